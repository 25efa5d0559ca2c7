// Stand-in for Minecraft 1.7.10's ItemSword: as durable as its material, and repaired with the
// material's repair item.
package net.minecraft.item;

public class ItemSword extends Item
{
	private final Item.ToolMaterial material;

	public ItemSword(Item.ToolMaterial material)
	{
		this.material = material;
		this.maxDamage = material.maxUses;
	}

	public boolean getIsRepairable(ItemStack toRepair, ItemStack repair)
	{
		return material.customCraftingMaterial == repair.item;
	}
}

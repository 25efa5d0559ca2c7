// Stand-in for Minecraft 1.7.10's Item: keeps the names, tab and durability that an item is given,
// and does nothing on use.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item
{
	/**
	 * Stand-in for the game's tool material, with Forge's repair item.
	 */
	public static class ToolMaterial
	{
		public final int harvestLevel;
		public final int maxUses;
		public final float efficiency;
		public final float damage;
		public final int enchantability;
		public Item customCraftingMaterial;

		public ToolMaterial(int harvestLevel, int maxUses, float efficiency, float damage, int enchantability)
		{
			this.harvestLevel = harvestLevel;
			this.maxUses = maxUses;
			this.efficiency = efficiency;
			this.damage = damage;
			this.enchantability = enchantability;
		}
	}

	private String unlocalizedName;
	private String textureName;
	private CreativeTabs creativeTab;
	protected int maxDamage;

	public Item func_77655_b(String name)
	{
		this.unlocalizedName = name;
		return this;
	}

	public Item func_111206_d(String name)
	{
		this.textureName = name;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab)
	{
		this.creativeTab = tab;
		return this;
	}

	public int func_77626_a(ItemStack stack)
	{
		return 0;
	}

	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.none;
	}

	public boolean func_77662_d()
	{
		return false;
	}

	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft)
	{
	}

	/**
	 * Returns the name exactly as set, unlike Minecraft, which prefixes it with "item.".
	 */
	public String getUnlocalizedName()
	{
		return unlocalizedName;
	}

	public String getTextureName()
	{
		return textureName;
	}

	public CreativeTabs getCreativeTab()
	{
		return creativeTab;
	}

	public int getMaxDamage()
	{
		return maxDamage;
	}
}

/*
 * Gives a sword that, when right-click is held for at least a second and then released, spends one
 * redstone (unless in creative or with Infinity) and sets off four explosions in a line ahead of
 * the player that break no blocks. The game tracks the hold through the bow-style use action and
 * the 72000-tick use duration. The release callback turns the elapsed ticks into a charge and
 * checks the redstone supply. It then spawns the blasts on the server and damages the stack by
 * one. The constructor places the item in the creative tab held in ModCore.
 */
package mods.RedStoneActivationWeapon;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class ItemRedStoneActivationSword2 extends ItemSword
{
	/**
	 * Called when the player stops using an Item (stops holding the right mouse button).
	 */
	@Override
	public void func_77615_a(ItemStack itemStack, World world, EntityPlayer player, int timeLeft)
	{
		// Elapsed hold time in ticks is the use duration of 72000 minus the ticks left at release,
		// so timeLeft 71980 gives 20.
		int useTicks = this.func_77626_a(itemStack) - timeLeft;
		// The creative flag or any Infinity level counts as free use, so such a player needs no
		// redstone and loses none.
		boolean freeUse = player.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, itemStack) > 0;

		// Without free use and with no redstone in the inventory, nothing happens, not even
		// durability loss.
		if (freeUse || player.field_71071_by.func_146028_b(Items.field_151137_ax))
		{
			float charge = useTicks / 20.0F;
			// Maps ticks to a bow-like charge: 10 ticks gives 0.5, then (0.25+1)/3 ≈ 0.42; 20
			// ticks gives 1, then (1+2)/3 = 1.
			charge = (charge * charge + charge * 2.0F) / 3.0F;

			// Releases under 20 ticks fall below 1 and leave with no explosions, no damage and no
			// redstone cost.
			if (charge < 1.0D)
			{
				return;
			}

			// The clamped charge is not read after this point.
			if (charge > 1.0F)
			{
				charge = 1.0F;
			}

			double n = 100.0D;
			Vec3 lookAt = player.func_70040_Z();
			lookAt.func_72442_b(1.0F * 3.1415927F * 2.0F);
			double VecX = lookAt.field_72450_a * n;
			double VecY = lookAt.field_72448_b * n;
			double VecZ = lookAt.field_72449_c * n;
	        // The blast centre is one block out along the look vector's X and Z and one block
	        // above the player's Y. The look vector's Y is not used, so the blasts stay level
	        // however steeply the player aims.
	        double posX = player.field_70169_q + 1.0D * lookAt.field_72450_a - 0.0D * Math.cos(player.field_70177_z / 180.0F * 3.1415927F);
	        double posY = player.field_70167_r + 1.0D;
	        double posZ = player.field_70166_s + 1.0D * lookAt.field_72449_c - 0.0D * Math.sin(player.field_70177_z / 180.0F * 3.1415927F);
	        Vec3 startPos = Vec3.func_72443_a(posX, posY, posZ);
	        startPos.func_72441_c(VecX, VecY, VecZ);

	        // This check limits explosion creation to the server side.
	        if (!player.field_70170_p.field_72995_K)
	        {
	            player.field_70170_p.func_72876_a(player, posX, posY, posZ, 1.9F, false);
	        }
	        // The same steps repeat at 3, 5 and 7 blocks out, giving four blasts spaced two blocks
	        // apart along the facing.
	        double n1 = 100.0D;
			Vec3 lookAt1 = player.func_70040_Z();
			lookAt1.func_72442_b(1.0F * 3.1415927F * 2.0F);
			double VecX1 = lookAt1.field_72450_a * n1;
			double VecY1 = lookAt1.field_72448_b * n1;
			double VecZ1 = lookAt1.field_72449_c * n1;
	        double posX1 = player.field_70169_q + 3.0D * lookAt1.field_72450_a - 0.0D * Math.cos(player.field_70177_z / 180.0F * 3.1415927F);
	        double posY1 = player.field_70167_r + 1.0D;
	        double posZ1 = player.field_70166_s + 3.0D * lookAt1.field_72449_c - 0.0D * Math.sin(player.field_70177_z / 180.0F * 3.1415927F);
	        Vec3 startPos1 = Vec3.func_72443_a(posX1, posY1, posZ1);
	        startPos1.func_72441_c(VecX1, VecY1, VecZ1);

	        if (!player.field_70170_p.field_72995_K)
	        {
	            player.field_70170_p.func_72876_a(player, posX1, posY1, posZ1, 1.9F, false);
	        }
	        double n11 = 100.0D;
			Vec3 lookAt11 = player.func_70040_Z();
			lookAt11.func_72442_b(1.0F * 3.1415927F * 2.0F);
			double VecX11 = lookAt11.field_72450_a * n11;
			double VecY11 = lookAt11.field_72448_b * n11;
			double VecZ11 = lookAt11.field_72449_c * n11;
	        double posX11 = player.field_70169_q + 5.0D * lookAt11.field_72450_a - 0.0D * Math.cos(player.field_70177_z / 180.0F * 3.1415927F);
	        double posY11 = player.field_70167_r + 1.0D;
	        double posZ11 = player.field_70166_s + 5.0D * lookAt11.field_72449_c - 0.0D * Math.sin(player.field_70177_z / 180.0F * 3.1415927F);
	        Vec3 startPos11 = Vec3.func_72443_a(posX11, posY11, posZ11);
	        startPos11.func_72441_c(VecX11, VecY11, VecZ11);

	        if (!player.field_70170_p.field_72995_K)
	        {
	            // The third blast, five blocks out, has strength 3.0, while the other three have
	            // 1.9.
	            player.field_70170_p.func_72876_a(player, posX11, posY11, posZ11, 3.0F, false);
	        }
	        double n111 = 100.0D;
			Vec3 lookAt111 = player.func_70040_Z();
			lookAt111.func_72442_b(1.0F * 3.1415927F * 2.0F);
			double VecX111 = lookAt111.field_72450_a * n111;
			double VecY111 = lookAt111.field_72448_b * n111;
			double VecZ111 = lookAt111.field_72449_c * n111;
	        double posX111 = player.field_70169_q + 7.0D * lookAt111.field_72450_a - 0.0D * Math.cos(player.field_70177_z / 180.0F * 3.1415927F);
	        double posY111 = player.field_70167_r + 1.0D;
	        double posZ111 = player.field_70166_s + 7.0D * lookAt111.field_72449_c - 0.0D * Math.sin(player.field_70177_z / 180.0F * 3.1415927F);
	        Vec3 startPos111 = Vec3.func_72443_a(posX111, posY111, posZ111);
	        startPos111.func_72441_c(VecX111, VecY111, VecZ111);
	        // Runs on both sides, once per qualifying release, however long past 20 ticks the
	        // button was held.
	        itemStack.func_77972_a(1, player);

	        if (!player.field_70170_p.field_72995_K)
	        {
	            player.field_70170_p.func_72876_a(player, posX111, posY111, posZ111, 1.9F, false);
	        }
			// Removes one redstone, except in creative or with Infinity.
			if (!freeUse)
			{
				player.field_71071_by.func_146026_a(Items.field_151137_ax);
			}
		}
	}

	/**
	 * Use duration in ticks; the release callback subtracts the remaining time from this to get
	 * useTicks.
	 */
	@Override
	public int func_77626_a(ItemStack itemStack)
	{
		return 72000;
	}

	@Override
	public EnumAction func_77661_b(ItemStack itemStack)
	{
		// Shows the bow-drawing pose while the item is in use instead of a sword's blocking pose.
		return EnumAction.bow;
	}

	@Override
	public boolean func_77662_d()
	{
		// Each call changes the current GL matrix: it scales by 1.5, shifts slightly and tilts 10
		// degrees around X, so the held sword is drawn larger and angled. Returning true asks for
		// full-3D rendering.
		GL11.glScalef(1.5F, 1.5F, 1.5F);
		GL11.glTranslatef(0.03F, -0.07F, -0.08F);
		GL11.glRotatef(10.0F, 1, 0, 0);
		return true;
	}
	public ItemRedStoneActivationSword2(Item.ToolMaterial material)
	{
		// Durability, damage and enchantability come from the material passed in; ModCore passes
		// the tier-2 material.
		super(material);
		this.func_77655_b("RedStoneActivationSword2");
		this.func_111206_d("redstoneactivationweapon:RedStoneActivationSword2");
		// Reading ModCore.myTabs initialises ModCore's statics if needed, so the tab exists before
		// this item is put in it.
		this.func_77637_a(ModCore.myTabs);
	}
}

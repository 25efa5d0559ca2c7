/*
 * Makes a sword-based item fire a charged blast. While use is held the item shows the bow pose; on
 * release, func_77615_a turns the hold time into a charge, checks for redstone unless the use is
 * free, and sets off one explosion two blocks ahead of the player. A full release costs one
 * durability point and, when not free, one redstone, while a short hold returns early and spends
 * nothing.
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

public class ItemRedStoneActivationAxe extends ItemSword
{
	/**
	 * Called when the player stops using an Item (stops holding the right mouse button).
	 */
	@Override
	public void func_77615_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer,
			int timeLeft)
	{
		// timeLeft counts down from the 72000 returned by func_77626_a, so this is the number of
		// ticks the button was held.
		int useTicks = this.func_77626_a(par1ItemStack) - timeLeft;

		// Creative mode or any level of this enchantment skips the redstone check and the
		// redstone removal below.
		boolean freeUse = (par3EntityPlayer.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(
				Enchantment.field_77342_w.field_77352_x, par1ItemStack) > 0);

		if (freeUse || par3EntityPlayer.field_71071_by.func_146028_b(Items.field_151137_ax))
		{
			float charge = useTicks / 20.0F;
			// Charge reaches 1 at exactly 20 ticks: 1.0 gives (1 + 2) / 3 = 1.0 and fires, while
			// 19 ticks gives 0.95, about 0.93 after the curve, and returns.
			charge = (charge * charge + charge * 2.0F) / 3.0F;

			// 溜めが足りなければ何もしない
			if (charge < 1.0d)
			{
				return;
			}

			if (charge > 1.0F)
			{
				charge = 1.0F;
			}
			double range = 100; // ベクトルの長さ
			// プレーヤーが向いている方向と仰角を求める
			Vec3 lookVec = par3EntityPlayer.func_70040_Z();
			lookVec.func_72442_b((float) (Math.PI * 2.0f));
			double aimVecX = lookVec.field_72450_a * range;
			double aimVecY = lookVec.field_72448_b * range;
			double aimVecZ = lookVec.field_72449_c * range;
       	  // The yaw terms are scaled by 0.0, so the blast point is the previous-tick position plus
       	  // twice the look vector, raised one block: looking along +X from (10, 64, 5) gives (12,
       	  // 65, 5).
       	  double posX = par3EntityPlayer.field_70169_q+2.0 * lookVec.field_72450_a - 0.0 * Math.cos(par3EntityPlayer.field_70177_z / 180F * 3.141592654F);
          double posY = par3EntityPlayer.field_70167_r + 1.0 ;
          double posZ = par3EntityPlayer.field_70166_s + 2.0 * lookVec.field_72449_c - 0.0 * Math.sin(par3EntityPlayer.field_70177_z / 180F * 3.141592654F);

          Vec3 startPos = Vec3.func_72443_a(posX, posY, posZ);
          startPos.func_72441_c(aimVecX, aimVecY, aimVecZ);
          
			// Durability drops on both client and server, before the side check.
			par1ItemStack.func_77972_a(1, par3EntityPlayer);
			if (!par3EntityPlayer.field_70170_p.field_72995_K)
			{
				// Strength 2.5F with no fire, run only where field_72995_K is false.
				par3EntityPlayer.field_70170_p.func_72876_a(par3EntityPlayer, posX, posY, posZ, 2.5F , false);

			}
			// Removes one redstone after firing, unless the use is free.
			if (!freeUse)
			{
				par3EntityPlayer.field_71071_by.func_146026_a(Items.field_151137_ax);
			}
		}
	}

	@Override
	public int func_77626_a(ItemStack par1ItemStack)
	{
		return 72000;
	}

	@Override
	public EnumAction func_77661_b(ItemStack par1ItemStack)
	{
		return EnumAction.bow;
	}
	 
   @Override
	public boolean func_77662_d()
	{
    	// Each call applies this scale, shift and 10-degree tilt about X to the current OpenGL
    	// matrix, then returns true.
    	GL11.glScalef(1.2F, 1.2F, 1.2F);
        GL11.glTranslatef(0.03F, -0.05F, -0.08F);
        GL11.glRotatef(10.0F, 1.0F, 0.0F, 0.0F);
      return true;
	}
	
	public ItemRedStoneActivationAxe(Item.ToolMaterial material)
	{
		super(material);
		func_77655_b("RedStoneActivationAxe");
		func_111206_d("redstoneactivationweapon:" + "RedStoneActivationAxe");
		func_77637_a(ModCore.myTabs);
	}

}

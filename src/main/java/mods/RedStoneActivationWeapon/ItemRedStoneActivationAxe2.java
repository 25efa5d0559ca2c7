/*
 * Gives a sword-based item a charged release. Holding use shows the bow pose, and letting go after
 * at least 20 ticks spends one durability point and, unless free, one redstone to set off a 3.5F
 * explosion two blocks along the player's look direction. Shorter holds, or having no redstone
 * without a free use, do nothing.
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

public class ItemRedStoneActivationAxe2 extends ItemSword
{
	/**
	 * Called when the player stops using an Item (stops holding the right mouse button).
	 */
	@Override
	public void func_77615_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer,
			int timeLeft)
	{
		int useTicks = this.func_77626_a(par1ItemStack) - timeLeft;

		// Free when the player's field_75098_d capability is set or the stack has any level of the
		// enchantment read through EnchantmentHelper; free uses skip both the redstone check and
		// its removal.
		boolean freeUse = (par3EntityPlayer.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(
				Enchantment.field_77342_w.field_77352_x, par1ItemStack) > 0);

		if (freeUse || par3EntityPlayer.field_71071_by.func_146028_b(Items.field_151137_ax))
		{
			float charge = useTicks / 20.0F;
			// The 20-tick threshold follows from this curve: 20 ticks gives (1 + 2) / 3 = 1.0,
			// while 10 ticks gives (0.25 + 1) / 3 ≈ 0.42 and returns below.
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
       	  // With the 0.0-scaled yaw terms, the point is the previous-tick position plus twice the
       	  // look vector, one block up.
       	  double posX = par3EntityPlayer.field_70169_q+2.0 * lookVec.field_72450_a - 0.0 * Math.cos(par3EntityPlayer.field_70177_z / 180F * 3.141592654F);
          double posY = par3EntityPlayer.field_70167_r + 1.0d ;
          double posZ = par3EntityPlayer.field_70166_s + 2.0 * lookVec.field_72449_c - 0.0 * Math.sin(par3EntityPlayer.field_70177_z / 180F * 3.141592654F);

          Vec3 startPos = Vec3.func_72443_a(posX, posY, posZ);
          startPos.func_72441_c(aimVecX, aimVecY, aimVecZ);
          
			// Durability drops on both sides; the explosion after it runs only where field_72995_K
			// is false.
			par1ItemStack.func_77972_a(1, par3EntityPlayer);
			if (!par3EntityPlayer.field_70170_p.field_72995_K)
			{
				 par3EntityPlayer.field_70170_p.func_72876_a(par3EntityPlayer, posX, posY, posZ, 3.5F , false);
			
			}
			// Takes one redstone, unless the use is free.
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
    	// Scales by 1.2, shifts slightly and tilts 10 degrees about X on the current OpenGL matrix
    	// before returning true.
    	GL11.glScalef(1.2F, 1.2F, 1.2F);
        GL11.glTranslatef(0.03F, -0.05F, -0.08F);
        GL11.glRotatef(10.0F, 1.0F, 0.0F, 0.0F);
      return true;
	}
	
	public ItemRedStoneActivationAxe2(Item.ToolMaterial material)
	{
		super(material);
		func_77655_b("RedStoneActivationAxe2");
		func_111206_d("redstoneactivationweapon:" + "RedStoneActivationAxe2");
		func_77637_a(ModCore.myTabs);
	}

}

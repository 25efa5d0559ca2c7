/*
 * Makes a sword-based item release a line of five explosions along the player's look direction, at
 * 1, 3, 5, 7 and 9 blocks out and one block above the previous-tick position. func_77615_a fires
 * them only after at least 20 ticks of holding, with strength 1.8F for all but the fourth (7
 * blocks), which uses 2.5F. Each volley costs one durability point and, unless the use is free
 * through creative mode or the enchantment, one redstone that must already be in the inventory.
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

public class ItemRedStoneActivationLance2 extends ItemSword
{
	/**
	 * Called when the player stops using an Item (stops holding the right mouse button).
	 */
	@Override
	public void func_77615_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer,
			int timeLeft)
	{
		// timeLeft counts down from 72000, so this is how many ticks use was held.
		int useTicks = this.func_77626_a(par1ItemStack) - timeLeft;

		// Creative mode or any level of the enchantment makes the use free, skipping the redstone
		// check here and the removal at the end.
		boolean freeUse = (par3EntityPlayer.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(
				Enchantment.field_77342_w.field_77352_x, par1ItemStack) > 0);

		if (freeUse || par3EntityPlayer.field_71071_by.func_146028_b(Items.field_151137_ax))
		{
			float charge = useTicks / 20.0F;
			// The threshold is 20 ticks: 20 gives (1 + 2) / 3 = 1.0 and fires, while 18 gives 0.9,
			// then (0.81 + 1.8) / 3 = 0.87, and the early return spends no durability or redstone.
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
       	  // Nearest point: the previous-tick position plus one look vector, with the 0.0-scaled
       	  // yaw terms adding nothing; looking along −X from (20, 64, 0) gives (19, 65, 0).
       	  double posX = par3EntityPlayer.field_70169_q + 1.0 * lookVec.field_72450_a - 0.0 * Math.cos(par3EntityPlayer.field_70177_z / 180F * 3.141592654F);
          double posY = par3EntityPlayer.field_70167_r + 1.0d ;
          double posZ = par3EntityPlayer.field_70166_s + 1.0 * lookVec.field_72449_c - 0.0 * Math.sin(par3EntityPlayer.field_70177_z / 180F * 3.141592654F);

          Vec3 startPos = Vec3.func_72443_a(posX, posY, posZ);
          startPos.func_72441_c(aimVecX, aimVecY, aimVecZ);
          
			 // Explosions are created only where field_72995_K is false; the client's run of this
			 // method still reaches the durability and redstone calls.
			 if (!par3EntityPlayer.field_70170_p.field_72995_K)
			{
				 par3EntityPlayer.field_70170_p.func_72876_a(par3EntityPlayer, posX, posY, posZ, 1.8F , false);
			}
// 1つ目
			 
				double range1 = 100; // ベクトルの長さ
				// プレーヤーが向いている方向と仰角を求める
				Vec3 lookVec1 = par3EntityPlayer.func_70040_Z();
				lookVec1.func_72442_b((float) (Math.PI * 2.0f));
				double aimVecX1 = lookVec1.field_72450_a * range1;
				double aimVecY1 = lookVec1.field_72448_b * range1;
				double aimVecZ1 = lookVec1.field_72449_c * range1;
	       	  // Each further block re-reads the look vector and steps two blocks further out: 3
	       	  // here, giving (17, 65, 0) in the example.
	       	  double posX1 = par3EntityPlayer.field_70169_q + 3.0 * lookVec1.field_72450_a - 0.0 * Math.cos(par3EntityPlayer.field_70177_z / 180F * 3.141592654F);
	          double posY1 = par3EntityPlayer.field_70167_r + 1.0d ;
	          double posZ1 = par3EntityPlayer.field_70166_s + 3.0 * lookVec1.field_72449_c - 0.0 * Math.sin(par3EntityPlayer.field_70177_z / 180F * 3.141592654F);

	          Vec3 startPos1 = Vec3.func_72443_a(posX1, posY1, posZ1);
	          startPos1.func_72441_c(aimVecX1, aimVecY1, aimVecZ1);
	          
	 			 if (!par3EntityPlayer.field_70170_p.field_72995_K)
				{
					par3EntityPlayer.field_70170_p.func_72876_a(par3EntityPlayer, posX1, posY1, posZ1, 1.8F , false);
				}
	 			
//	 			2つ目
	 			 	double range2 = 100; // ベクトルの長さ
					// プレーヤーが向いている方向と仰角を求める
					Vec3 lookVec2 = par3EntityPlayer.func_70040_Z();
					lookVec2.func_72442_b((float) (Math.PI * 2.0f));
					double aimVecX2 = lookVec2.field_72450_a * range2;
					double aimVecY2 = lookVec2.field_72448_b * range2;
					double aimVecZ2 = lookVec2.field_72449_c * range2;
		       	  // 5 blocks out.
		       	  double posX2 = par3EntityPlayer.field_70169_q + 5.0 * lookVec2.field_72450_a - 0.0 * Math.cos(par3EntityPlayer.field_70177_z / 180F * 3.141592654F);
		          double posY2 = par3EntityPlayer.field_70167_r + 1.0d ;
		          double posZ2 = par3EntityPlayer.field_70166_s + 5.0 * lookVec2.field_72449_c - 0.0 * Math.sin(par3EntityPlayer.field_70177_z / 180F * 3.141592654F);

		          Vec3 startPos2 = Vec3.func_72443_a(posX2, posY2, posZ2);
		          startPos2.func_72441_c(aimVecX2, aimVecY2, aimVecZ2);
		          
		 			 if (!par3EntityPlayer.field_70170_p.field_72995_K)
					{
						par3EntityPlayer.field_70170_p.func_72876_a(par3EntityPlayer, posX2, posY2, posZ2, 1.8F , false);
					}	
		
//			 	3つ目
			 			 	double range4 = 100; // ベクトルの長さ
								// プレーヤーが向いている方向と仰角を求める
								Vec3 lookVec4 = par3EntityPlayer.func_70040_Z();
								lookVec4.func_72442_b((float) (Math.PI * 2.0f));
								double aimVecX4 = lookVec4.field_72450_a * range4;
								double aimVecY4 = lookVec4.field_72448_b * range4;
								double aimVecZ4 = lookVec4.field_72449_c * range4;
					       	  double posX4 = par3EntityPlayer.field_70169_q + 7.0 * lookVec4.field_72450_a - 0.0 * Math.cos(par3EntityPlayer.field_70177_z / 180F * 3.141592654F);
					          double posY4 = par3EntityPlayer.field_70167_r + 1.0d ;
					          double posZ4 = par3EntityPlayer.field_70166_s + 7.0 * lookVec4.field_72449_c - 0.0 * Math.sin(par3EntityPlayer.field_70177_z / 180F * 3.141592654F);

									          Vec3 startPos4 = Vec3.func_72443_a(posX4, posY4, posZ4);
									          startPos4.func_72441_c(aimVecX4, aimVecY4, aimVecZ4);

					 		 if (!par3EntityPlayer.field_70170_p.field_72995_K)
								{
					 				// The stronger 2.5F blast sits at 7 blocks; the rest of the
					 				// volley uses 1.8F.
					 				par3EntityPlayer.field_70170_p.func_72876_a(par3EntityPlayer, posX4, posY4, posZ4, 2.5F , false);
									
								}
				          
//			          		4つ目
			 			 	double range5 = 100; // ベクトルの長さ
							// プレーヤーが向いている方向と仰角を求める
							Vec3 lookVec5 = par3EntityPlayer.func_70040_Z();
							lookVec5.func_72442_b((float) (Math.PI * 2.0f));
							double aimVecX5 = lookVec5.field_72450_a * range5;
							double aimVecY5 = lookVec5.field_72448_b * range5;
							double aimVecZ5 = lookVec5.field_72449_c * range5;
				       	  // Farthest point, 9 blocks out; the example's five blasts land at x =
				       	  // 19, 17, 15, 13 and 11.
				       	  double posX5 = par3EntityPlayer.field_70169_q + 9.0 * lookVec5.field_72450_a - 0.0 * Math.cos(par3EntityPlayer.field_70177_z / 180F * 3.141592654F);
				          double posY5 = par3EntityPlayer.field_70167_r + 1.0d ;
				          double posZ5 = par3EntityPlayer.field_70166_s + 9.0 * lookVec5.field_72449_c - 0.0 * Math.sin(par3EntityPlayer.field_70177_z / 180F * 3.141592654F);

			        // One durability point for the whole volley, taken before the last blast on
			        // both sides.
			        par1ItemStack.func_77972_a(1, par3EntityPlayer);
                
				          Vec3 startPos5 = Vec3.func_72443_a(posX5, posY5, posZ5);
				          startPos5.func_72441_c(aimVecX5, aimVecY5, aimVecZ5);
				          
				          if (!par3EntityPlayer.field_70170_p.field_72995_K)
							{
								par3EntityPlayer.field_70170_p.func_72876_a(par3EntityPlayer, posX5, posY5, posZ5, 1.8F , false);
							}
			// Removes one redstone per volley, unless the use is free.
			if (!freeUse)
			{
				par3EntityPlayer.field_71071_by.func_146026_a(Items.field_151137_ax);
			}
		}
	}

	@Override
	public int func_77626_a(ItemStack par1ItemStack)
	{
		// 72000 ticks of use, which is also the base for useTicks.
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
    	// Each call scales by 1.4, shifts slightly and tilts 10 degrees about X on the current
    	// OpenGL matrix, then returns true.
    	GL11.glScalef(1.4F, 1.4F, 1.4F);
        GL11.glTranslatef(0.03F, -0.06F, -0.08F);
        GL11.glRotatef(10.0F, 1.0F, 0.0F, 0.0F);
      return true;
	}
	
	
	public ItemRedStoneActivationLance2(Item.ToolMaterial material)
	{
		super(material);
		// Both names use "RedStoneActivationLance2"; the texture is looked up in the
		// redstoneactivationweapon domain, and the item is listed in ModCore.myTabs.
		func_77655_b("RedStoneActivationLance2");
		func_111206_d("redstoneactivationweapon:" + "RedStoneActivationLance2");
		func_77637_a(ModCore.myTabs);
	}

}

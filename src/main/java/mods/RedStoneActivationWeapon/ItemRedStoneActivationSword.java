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

//アイテムクラスを継承
public class ItemRedStoneActivationSword extends ItemSword
{
	/**
	 * Called when the player stops using an Item (stops holding the right mouse button).
	 */
	//右クリックが終了すると呼び出される(アイテムの右クリックが離れた場合)
	@Override
	public void func_77615_a(ItemStack itemStack, World world, EntityPlayer player, int timeLeft)
	{
		//最大数値から離した数値を引く
		int useTicks = this.func_77626_a(itemStack) - timeLeft;

		//クリエイティブモードまたは無限エンチャントがあるか
		boolean freeUse = player.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, itemStack) > 0;

		//またはインベントリに消費アイテムがある場合
		if (freeUse || player.field_71071_by.func_146028_b(Items.field_151137_ax))
		{
			//威力を設定
			float charge = useTicks / 20.0F;
			// Squares and scales the held time so charge grows faster than linearly; 20 ticks
			// gives (1 + 2) / 3 = 1.0, 10 ticks gives (0.25 + 1) / 3 ≈ 0.42.
			charge = (charge * charge + charge * 2.0F) / 3.0F;

			//1未満は抜ける
			if (charge < 1.0D)
			{
				// A release before 20 ticks of holding does nothing, so no redstone is used and no
				// durability is lost.
				return;
			}

			//1以上の場合は1にする
			if (charge > 1.0F)
			{
				// Past this point charge is never used, so the clamp does not change the blast
				// strength.
				charge = 1.0F;
			}

			//ベクトルの倍率を設定
			double n = 100.0D;
			//視点の取得
			Vec3 lookAt = player.func_70040_Z();
			//視点ベクトルを回転
			lookAt.func_72442_b(1.0F * 3.1415927F * 2.0F);

			//X軸(左右)の座標を設定
			double VecX = lookAt.field_72450_a * n;

			//Y軸(上下)の座標を設定
			double VecY = lookAt.field_72448_b * n;

			//Z軸(前後)の座標を設定
			double VecZ = lookAt.field_72449_c * n;

	        //posX軸(左右)の座標を設定
	        double posX = player.field_70169_q + 1.0D * lookAt.field_72450_a - 0.0D * Math.cos(player.field_70177_z / 180.0F * 3.1415927F);

	        //Y軸座標を設定(上下)
	        double posY = player.field_70167_r + 1.0D;

	        //Z軸(前後)の座標を設定
	        double posZ = player.field_70166_s + 1.0D * lookAt.field_72449_c - 0.0D * Math.sin(player.field_70177_z / 180.0F * 3.1415927F);

	        //プレイヤーの右クリックでスポーンするベクトル
	        Vec3 startPos = Vec3.func_72443_a(posX, posY, posZ);
	        // The vectors built here are never read; only posX, posY and posZ go on to the
	        // explosion.
	        startPos.func_72441_c(VecX, VecY, VecZ);
	        //サーバーサイドで実行
	        if (!player.field_70170_p.field_72995_K)
	        {
	        	//指定した座標に爆発をスポーンする
	            player.field_70170_p.func_72876_a(player, posX, posY, posZ, 1.6F, false);
	        }

	        // This block repeats the one above with the point pushed out to 3 blocks along the
	        // look vector, so the blasts land in a line at 1, 3, 5 and 7 blocks.
	        double n1 = 100.0D;
			Vec3 lookAt1 = player.func_70040_Z();
			lookAt1.func_72442_b(1.0F * 3.1415927F * 2.0F);
			double VecX1 = lookAt1.field_72450_a * n1;
			double VecY1 = lookAt1.field_72448_b * n1;
			double VecZ1 = lookAt1.field_72449_c * n1;

			//X軸(左右)の座標を設定
	        double posX1 = player.field_70169_q + 3.0D * lookAt1.field_72450_a - 0.0D * Math.cos(player.field_70177_z / 180.0F * 3.1415927F);

	        //Y軸座標を設定(上下)
	        double posY1 = player.field_70167_r + 1.0D;

	        //Z軸(前後)の座標を設定
	        double posZ1 = player.field_70166_s + 3.0D * lookAt1.field_72449_c - 0.0D * Math.sin(player.field_70177_z / 180.0F * 3.1415927F);

	        //プレイヤーの右クリックでスポーンするベクトル
	        Vec3 startPos1 = Vec3.func_72443_a(posX1, posY1, posZ1);
	        startPos1.func_72441_c(VecX1, VecY1, VecZ1);
	        //サーバーサイドで実行
	        if (!player.field_70170_p.field_72995_K)
	        {
	            player.field_70170_p.func_72876_a(player, posX1, posY1, posZ1, 1.6F, false);
	        }


	        // Third blast, 5 blocks out along the look direction, at the same height as the
	        // others.
	        double n11 = 100.0D;
			Vec3 lookAt11 = player.func_70040_Z();
			lookAt11.func_72442_b(1.0F * 3.1415927F * 2.0F);
			double VecX11 = lookAt11.field_72450_a * n11;
			double VecY11 = lookAt11.field_72448_b * n11;
			double VecZ11 = lookAt11.field_72449_c * n11;

			//X軸(左右)の座標を設定
	        double posX11 = player.field_70169_q + 5.0D * lookAt11.field_72450_a - 0.0D * Math.cos(player.field_70177_z / 180.0F * 3.1415927F);

	        //Y軸座標を設定(上下)
	        double posY11 = player.field_70167_r + 1.0D;

	        //Z軸(前後)の座標を設定
	        double posZ11 = player.field_70166_s + 5.0D * lookAt11.field_72449_c - 0.0D * Math.sin(player.field_70177_z / 180.0F * 3.1415927F);

	        //プレイヤーの右クリックでスポーンするベクトル
	        Vec3 startPos11 = Vec3.func_72443_a(posX11, posY11, posZ11);
	        startPos11.func_72441_c(VecX11, VecY11, VecZ11);
	        //サーバーサイドで実行
	        if (!player.field_70170_p.field_72995_K)
	        {
	            player.field_70170_p.func_72876_a(player, posX11, posY11, posZ11, 1.6F, false);
	        }



	        // Fourth and last blast, 7 blocks out; durability and redstone are taken only once for
	        // all four.
	        double n111 = 100.0D;
			Vec3 lookAt111 = player.func_70040_Z();
			lookAt111.func_72442_b(1.0F * 3.1415927F * 2.0F);
			double VecX111 = lookAt111.field_72450_a * n111;
			double VecY111 = lookAt111.field_72448_b * n111;
			double VecZ111 = lookAt111.field_72449_c * n111;

			//X軸(左右)の座標を設定
	        double posX111 = player.field_70169_q + 7.0D * lookAt111.field_72450_a - 0.0D * Math.cos(player.field_70177_z / 180.0F * 3.1415927F);

	        //Y軸座標を設定(上下)
	        double posY111 = player.field_70167_r + 1.0D;

	        //Z軸(前後)の座標を設定
	        double posZ111 = player.field_70166_s + 7.0D * lookAt111.field_72449_c - 0.0D * Math.sin(player.field_70177_z / 180.0F * 3.1415927F);

	        //プレイヤーの右クリックでスポーンするベクトル
	        Vec3 startPos111 = Vec3.func_72443_a(posX111, posY111, posZ111);
	        startPos111.func_72441_c(VecX111, VecY111, VecZ111);
	        // Takes one point of durability per release, whatever the number of blasts.
	        itemStack.func_77972_a(1, player);
	        //サーバーサイドで実行
	        if (!player.field_70170_p.field_72995_K)
	        {
	            // The explosion is only made on the server, and the player is passed as its
	            // source; false means it breaks no blocks.
	            player.field_70170_p.func_72876_a(player, posX111, posY111, posZ111, 1.6F, false);
	        }

			//インベントリのアイテムを消費
			if (!freeUse)
			{
				player.field_71071_by.func_146026_a(Items.field_151137_ax);
			}
		}
	}

	/**
	 * How long it takes to use or consume an item
	 */
	//使われるアイテムと最大時間数
	@Override
	public int func_77626_a(ItemStack itemStack)
	{
		// This is the usual bow length, so timeLeft counts down from 72000 and the held time is
		// 72000 minus timeLeft.
		return 72000;
	}

	/**
	 * returns the action that specifies what animation to play when the items is being used
	 */
	//アイテムの右クリックで再生するアニメ
	@Override
	public EnumAction func_77661_b(ItemStack itemStack)
	{
		// Shows the bow-drawing pose while right-click is held, which gives the charge-up its
		// feel.
		return EnumAction.bow;
	}

	/**
	 * Render the bow as 3D so that it is properly oriented when held by a player
	 */
	//プレイヤーによって適切に向けられるように弓を3Dとして描画します
	@Override
	public boolean func_77662_d()
	{
		//弓の持ち方を変更
		//サイズを変える 
		GL11.glScalef(1.5F, 1.5F, 1.5F);

		//上下左右に動かす
		GL11.glTranslatef(0.03F, -0.07F, -0.08F);

		// The scale, shift and tilt above change the current GL matrix every time this is called,
		// and are not undone here.
		GL11.glRotatef(10.0F, 1, 0, 0);
		
		// Returning true makes the item render as a full 3D tool in the hand.
		return true;
	}
	
	//クラスのコンストクラタ
	public ItemRedStoneActivationSword(Item.ToolMaterial material)
	{
		//アイテムクラスのコンストラクタを参照
		super(material);
		// This unlocalized name and the texture path below must stay in step with the name used in
		// ModCore.
		this.func_77655_b("RedStoneActivationSword");
		this.func_111206_d("redstoneactivationweapon:RedStoneActivationSword");
		// ModCore.myTabs is static, so it is set up before any item is built.
		this.func_77637_a(ModCore.myTabs);
	}
}

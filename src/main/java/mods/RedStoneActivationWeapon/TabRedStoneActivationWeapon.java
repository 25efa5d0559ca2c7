/*
 * Creative tab whose icon is the mod's tier-1 sword and whose label is a fixed string, not the
 * empty label ModCore passes in.
 */
package mods.RedStoneActivationWeapon;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

//クラスを継承
public class TabRedStoneActivationWeapon extends CreativeTabs
{
	public TabRedStoneActivationWeapon(String label)
	{
		super(label);
	}

	//クリエイティブタブのアイコン
	@Override
	public Item func_78016_d()
	{
		// Null until ModCore.preInit assigns it.
		return ModCore.RedStoneActivationSword;
	}

	//@SideOnly(クライアント)
	@SideOnly(Side.CLIENT)

	//タブの表示名
    public String func_78024_c()
    {
        return "RedStoneActivationWeaponMOD";
    }
}

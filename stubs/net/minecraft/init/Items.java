// Stand-in for Minecraft 1.7.10's Items: the items the mod's recipes and weapons use.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
	public static final Item field_151137_ax = new Item().func_77655_b("redstone");
	public static final Item field_151042_j = new Item().func_77655_b("ingotIron");
	public static final Item field_151045_i = new Item().func_77655_b("diamond");
	public static final Item field_151156_bN = new Item().func_77655_b("netherStar");
	public static final Item field_151016_H = new Item().func_77655_b("sulphur");
	/**
	 * Coal; damage 1 is charcoal.
	 */
	public static final Item field_151044_h = new Item().func_77655_b("coal");
	public static final Item field_151074_bl = new Item().func_77655_b("goldNugget");
}

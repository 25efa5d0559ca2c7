// Stand-in for Minecraft 1.7.10's Blocks: the blocks the mod's recipes use.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks
{
	public static final Block field_150343_Z = new Block("obsidian");
	public static final Block field_150451_bX = new Block("redstone_block");
}

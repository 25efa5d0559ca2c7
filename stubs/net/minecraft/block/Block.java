// Stand-in for Minecraft 1.7.10's Block: a name, and the item that stands for the block in an
// inventory or a crafting grid.
package net.minecraft.block;

import net.minecraft.item.Item;

public class Block
{
	public final Item item;

	public Block(String name)
	{
		this.item = new Item().func_77655_b(name);
	}
}

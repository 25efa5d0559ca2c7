// Stand-in for Minecraft 1.7.10's InventoryPlayer: a list of stacks that items are looked for in
// and taken from.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer
{
	public final List<ItemStack> stacks = new ArrayList<ItemStack>();

	/**
	 * Whether there is at least one of the item.
	 */
	public boolean func_146028_b(Item item)
	{
		return count(item) > 0;
	}

	/**
	 * Takes one of the item away; false when there is none.
	 */
	public boolean func_146026_a(Item item)
	{
		for (ItemStack stack : stacks)
		{
			if (stack.item == item && stack.stackSize > 0)
			{
				// The game clears the slot once its size reaches 0; here the stack stays in the
				// list with size 0.
				stack.stackSize--;
				return true;
			}
		}
		return false;
	}

	public int count(Item item)
	{
		int count = 0;
		for (ItemStack stack : stacks)
		{
			if (stack.item == item)
			{
				count += stack.stackSize;
			}
		}
		return count;
	}
}

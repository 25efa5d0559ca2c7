// Stand-in for Minecraft 1.7.10's ItemStack: an item, a count, a damage value and enchantments.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;

public class ItemStack
{
	public final Item item;
	public int stackSize;
	public int damage;
	/**
	 * Enchantment levels by enchantment id.
	 */
	public final Map<Integer, Integer> enchantments = new HashMap<Integer, Integer>();

	public ItemStack(Item item)
	{
		this(item, 1);
	}

	public ItemStack(Item item, int size)
	{
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage)
	{
		this.item = item;
		this.stackSize = size;
		this.damage = damage;
	}

	/**
	 * Wears the stack by the amount; it breaks once its damage passes the item's maximum.
	 */
	public void func_77972_a(int amount, EntityPlayer player)
	{
		// The game skips wear for creative players, but this stub always wears the stack.
		damage += amount;
		if (damage > item.getMaxDamage())
		{
			stackSize = 0;
		}
	}
}

// Stand-in for FML's GameRegistry: keeps the items by name and the shaped recipes, and finds what a
// 3x3 crafting grid makes.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry
{
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	/**
	 * Each recipe's shape, rows of ingredients (null for an empty cell), and what it makes.
	 */
	private static final Map<ItemStack[][], ItemStack> recipes = new LinkedHashMap<ItemStack[][], ItemStack>();

	public static void registerItem(Item item, String name)
	{
		items.put(name, item);
	}

	/**
	 * The rows of the shape, then each key character with its ingredient: an Item, a Block or an
	 * ItemStack.
	 */
	public static void addRecipe(ItemStack output, Object... params)
	{
		int rows = 0;
		while (params[rows] instanceof String)
		{
			rows++;
		}
		Map<Character, ItemStack> key = new HashMap<Character, ItemStack>();
		for (int i = rows; i < params.length; i += 2)
		{
			Object ingredient = params[i + 1];
			if (ingredient instanceof Block)
			{
				ingredient = ((Block) ingredient).item;
			}
			key.put((Character) params[i], ingredient instanceof Item ? new ItemStack((Item) ingredient) : (ItemStack) ingredient);
		}
		ItemStack[][] shape = new ItemStack[rows][];
		for (int y = 0; y < rows; y++)
		{
			String row = (String) params[y];
			shape[y] = new ItemStack[row.length()];
			for (int x = 0; x < row.length(); x++)
			{
				shape[y][x] = key.get(row.charAt(x));
			}
		}
		recipes.put(shape, output);
	}

	/**
	 * What the grid, nine stacks row by row with null for an empty cell, makes; null for nothing.
	 * A recipe's shape may stand anywhere in the grid, with the rest empty.
	 */
	public static ItemStack findMatchingRecipe(ItemStack... grid)
	{
		for (Map.Entry<ItemStack[][], ItemStack> recipe : recipes.entrySet())
		{
			ItemStack[][] shape = recipe.getKey();
			for (int dy = 0; dy + shape.length <= 3; dy++)
			{
				for (int dx = 0; dx + shape[0].length <= 3; dx++)
				{
					if (matches(shape, dx, dy, grid))
					{
						ItemStack output = recipe.getValue();
						return new ItemStack(output.item, output.stackSize, output.damage);
					}
				}
			}
		}
		return null;
	}

	private static boolean matches(ItemStack[][] shape, int dx, int dy, ItemStack[] grid)
	{
		for (int y = 0; y < 3; y++)
		{
			for (int x = 0; x < 3; x++)
			{
				boolean inShape = y >= dy && y - dy < shape.length && x >= dx && x - dx < shape[0].length;
				ItemStack wanted = inShape ? shape[y - dy][x - dx] : null;
				ItemStack found = grid[y * 3 + x];
				// Vanilla shaped recipes also match the shape mirrored left to right; this stub
				// matches only the shape as written.
				if (wanted == null || found == null ? wanted != found : wanted.item != found.item || wanted.damage != found.damage)
				{
					return false;
				}
			}
		}
		return true;
	}
}

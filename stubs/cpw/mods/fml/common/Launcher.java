// Stand-in for the game starting the mod: loads it as FML does, prints what it registered and,
// given a weapon, lets a player hold use with it and release.
// Arguments: [weapon name, ticks held, redstone in the inventory, optionally "creative"].
package cpw.mods.fml.common;

import java.io.PrintStream;
import java.lang.reflect.Method;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class Launcher
{
	public static final String MOD_CLASS = "mods.RedStoneActivationWeapon.ModCore";

	public static void main(String[] args) throws Exception
	{
		PrintStream out = new PrintStream(System.out, true, "UTF-8");
		Class<?> modClass = Class.forName(MOD_CLASS);
		Mod mod = modClass.getAnnotation(Mod.class);
		load(modClass);
		out.println("Mod " + mod.modid() + " " + mod.version());
		CreativeTabs tab = null;
		for (Item item : GameRegistry.items.values())
		{
			if (tab == null)
			{
				tab = item.getCreativeTab();
				out.println("Tab " + tab.func_78024_c() + ", icon " + tab.func_78016_d().getUnlocalizedName());
			}
			if (item.getCreativeTab() == tab)
			{
				out.println("  " + item.getUnlocalizedName() + ": " + LanguageRegistry.instance().getNameForObject(item, "en_US") + " / " + LanguageRegistry.instance().getNameForObject(item, "ja_JP"));
			}
		}
		if (args.length < 3)
		{
			return;
		}

		Item weapon = GameRegistry.items.get(args[0]);
		int ticks = Integer.parseInt(args[1]);
		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world);
		player.field_70167_r = 64.0D;
		player.field_71075_bZ.field_75098_d = args.length > 3 && args[3].equals("creative");
		player.field_71071_by.stacks.add(new ItemStack(Items.field_151137_ax, Integer.parseInt(args[2])));
		ItemStack stack = new ItemStack(weapon);
		int duration = weapon.func_77626_a(stack);
		out.println(args[0] + " in use, action " + weapon.func_77661_b(stack) + ", released after " + ticks + " ticks");
		weapon.func_77615_a(stack, world, player, duration - ticks);
		for (Explosion explosion : world.explosions)
		{
			out.printf("Explosion at %.2f %.2f %.2f, strength %.1f%n", explosion.x, explosion.y, explosion.z, explosion.strength);
		}
		out.println("Durability used " + stack.damage);
		out.println("Redstone left " + player.field_71071_by.count(Items.field_151137_ax));
	}

	/**
	 * Makes the mod's instance and calls its event handlers, preInit before init.
	 */
	public static Object load(Class<?> modClass) throws Exception
	{
		// Only constructs the class and sends preInit and then init, unlike FML, which also sends
		// later events such as post-initialization.
		Object mod = modClass.newInstance();
		dispatch(mod, new FMLPreInitializationEvent());
		dispatch(mod, new FMLInitializationEvent());
		return mod;
	}

	private static void dispatch(Object mod, Object event) throws Exception
	{
		for (Method method : mod.getClass().getMethods())
		{
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
			{
				method.invoke(mod, event);
			}
		}
	}
}

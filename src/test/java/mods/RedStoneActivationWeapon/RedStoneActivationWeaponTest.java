/*
 * Loads the mod once through the stub launcher and checks what it registers (items, tab, names,
 * recipes), then checks what each of the six weapons does when held and released, by reading the
 * explosions, durability and redstone left afterwards. Every table below is indexed in the same
 * order as the weapons array. release turns a number of ticks held into the timeLeft argument the
 * game passes. assertBlasts compares the explosions the stub World recorded with DISTANCES and
 * STRENGTHS. Each case builds a fresh player and world, so explosions never carry over between
 * weapons.
 */
package mods.RedStoneActivationWeapon;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import cpw.mods.fml.common.Launcher;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;
import org.lwjgl.opengl.GL11;

public class RedStoneActivationWeaponTest
{
	/**
	 * A name ending in "2" marks the upgraded weapon, which the registration test relies on to
	 * pick 5000 durability and diamond repair.
	 */
	private static final String[] NAMES = {"Sword", "Sword2", "Axe", "Axe2", "Lance", "Lance2"};
	private static final String[] JAPANESE = {"赤石解放剣", "赤石解放剣改", "赤石解放斧", "赤石解放斧改", "赤石解放槍", "赤石解放槍改"};
	/**
	 * Distances along the look direction of each expected blast, in order of creation; the inner
	 * length is the expected number of blasts, so each axe expects one blast at 2.
	 */
	private static final double[][] DISTANCES = {{1, 3, 5, 7}, {1, 3, 5, 7}, {2}, {2}, {1, 3, 5, 7, 9}, {1, 3, 5, 7, 9}};
	/**
	 * Parallel to DISTANCES, blast by blast. For example, Sword2's third blast, at distance 5,
	 * expects strength 3.0 while its others expect 1.9.
	 */
	private static final float[][] STRENGTHS = {{1.6F, 1.6F, 1.6F, 1.6F}, {1.9F, 1.9F, 3.0F, 1.9F}, {2.5F}, {3.5F},
		{1.5F, 1.5F, 1.5F, 1.5F, 1.5F}, {1.8F, 1.8F, 1.8F, 2.5F, 1.8F}};
	/**
	 * Filled once by loadMod and shared by every test, since the stub registries are static and
	 * loading twice would register everything again.
	 */
	private static Item[] weapons;

	@BeforeClass
	public static void loadMod() throws Exception
	{
		// Constructs ModCore and runs its preInit and then its init handlers, so the static weapon
		// fields read on the next line are set by then.
		Launcher.load(ModCore.class);
		weapons = new Item[] {ModCore.RedStoneActivationSword, ModCore.RedStoneActivationSword2, ModCore.RedStoneActivationAxe,
			ModCore.RedStoneActivationAxe2, ModCore.RedStoneActivationLance, ModCore.RedStoneActivationLance2};
	}

	/**
	 * A player at (10, 64, -5) looking along +Z, with that much redstone.
	 */
	private static EntityPlayer player(boolean client, int redstone)
	{
		EntityPlayer player = new EntityPlayer(new World(client));
		// assertBlasts expects blasts centred on this x and z, and at y 65, one above the 64 set
		// here.
		player.field_70169_q = 10.0D;
		player.field_70167_r = 64.0D;
		player.field_70166_s = -5.0D;
		// A count of 0 still adds a stack, just an empty one, so the redstone checks read 0 rather
		// than finding nothing.
		player.field_71071_by.stacks.add(new ItemStack(Items.field_151137_ax, redstone));
		return player;
	}

	/**
	 * Holds use with the stack for the ticks and releases, as the game does.
	 */
	private static void release(ItemStack stack, EntityPlayer player, int ticks)
	{
		// The game passes the use duration minus the ticks held, so if the duration is d, the
		// weapon gets d - ticks and can recover the ticks held as d minus that value.
		stack.item.func_77615_a(stack, player.field_70170_p, player, stack.item.func_77626_a(stack) - ticks);
	}

	private static void assertBlasts(int weapon, EntityPlayer player, double dirX, double dirZ)
	{
		List<Explosion> blasts = player.field_70170_p.explosions;
		assertEquals(NAMES[weapon], DISTANCES[weapon].length, blasts.size());
		for (int i = 0; i < blasts.size(); i++)
		{
			Explosion blast = blasts.get(i);
			// A tolerance is needed because a yaw of 90 gives cos of about 6e-17 rather than
			// exactly 0.
			assertEquals(10.0D + dirX * DISTANCES[weapon][i], blast.x, 1.0E-4D);
			assertEquals(65.0D, blast.y, 1.0E-9D);
			assertEquals(-5.0D + dirZ * DISTANCES[weapon][i], blast.z, 1.0E-4D);
			assertEquals(STRENGTHS[weapon][i], blast.strength, 0.0F);
			assertFalse(blast.breaksBlocks);
		}
	}

	/**
	 * Each weapon, released after the ticks by a survival player with that much redstone, makes no
	 * explosion and costs nothing.
	 */
	private static void assertNoWeaponFires(int ticks, int redstone)
	{
		for (Item weapon : weapons)
		{
			// A fresh player and world per weapon, so each check sees only that weapon's
			// explosions.
			EntityPlayer player = player(false, redstone);
			ItemStack stack = new ItemStack(weapon);
			release(stack, player, ticks);
			assertTrue(player.field_70170_p.explosions.isEmpty());
			// Neither durability nor redstone is spent when the weapon does not fire.
			assertEquals(0, stack.damage);
			assertEquals(redstone, player.field_71071_by.count(Items.field_151137_ax));
		}
	}

	@Test
	public void preInitRegistersTheWeaponsInTheTabOnTheirMaterials()
	{
		for (int i = 0; i < weapons.length; i++)
		{
			String name = "RedStoneActivation" + NAMES[i];
			boolean upgraded = name.endsWith("2");
			assertSame(weapons[i], GameRegistry.items.get(name));
			assertSame(ModCore.myTabs, weapons[i].getCreativeTab());
			assertEquals(name, weapons[i].getUnlocalizedName());
			// The stub ItemSword takes its maximum damage from the material's maxUses, so this
			// checks the material each weapon was built with.
			assertEquals(upgraded ? 5000 : 700, weapons[i].getMaxDamage());
			ItemSword sword = (ItemSword) weapons[i];
			ItemStack stack = new ItemStack(sword);
			// Upgraded weapons repair with diamond and base ones with iron ingots; each weapon
			// must accept exactly one of the two.
			assertEquals(upgraded, sword.getIsRepairable(stack, new ItemStack(Items.field_151045_i)));
			assertEquals(!upgraded, sword.getIsRepairable(stack, new ItemStack(Items.field_151042_j)));
			// Turns a texture name such as "redstoneactivationweapon:x" into a classpath path; the
			// path is also the failure message if the png is missing.
			String texture = weapons[i].getTextureName().replace("redstoneactivationweapon:", "/assets/redstoneactivationweapon/textures/items/");
			assertNotNull(texture, getClass().getResource(texture + ".png"));
		}
	}

	@Test
	public void initNamesEachWeaponInEnglishAndJapanese()
	{
		for (int i = 0; i < weapons.length; i++)
		{
			assertEquals("RedStone Activation " + NAMES[i], LanguageRegistry.instance().getNameForObject(weapons[i], "en_US"));
			assertEquals(JAPANESE[i], LanguageRegistry.instance().getNameForObject(weapons[i], "ja_JP"));
		}
	}

	@Test
	public void creativeTabShowsTheModNameWithTheFirstSword()
	{
		assertEquals("RedStoneActivationWeaponMOD", ModCore.myTabs.func_78024_c());
		assertSame(ModCore.RedStoneActivationSword, ModCore.myTabs.func_78016_d());
	}

	@Test
	public void recipesCraftWeaponsUpgradesAndRedstone()
	{
		ItemStack o = new ItemStack(Blocks.field_150343_Z.item);
		ItemStack r = new ItemStack(Blocks.field_150451_bX.item);
		// The grid is row-major, so r at index 2 and o at 4 and 6 form a diagonal from the top
		// right. The mirrored diagonal on the next line gives null, because the stub matcher never
		// mirrors shapes.
		assertSame(ModCore.RedStoneActivationLance, GameRegistry.findMatchingRecipe(null, null, r, null, o, null, o, null, null).item);
		assertNull(GameRegistry.findMatchingRecipe(r, null, null, null, o, null, null, null, o));

		ItemStack star = new ItemStack(Items.field_151156_bN);
		ItemStack sword = new ItemStack(ModCore.RedStoneActivationSword);
		// A nether star in the centre with a sword directly below it upgrades the sword.
		assertSame(ModCore.RedStoneActivationSword2, GameRegistry.findMatchingRecipe(null, null, null, null, star, null, null, sword, null).item);

		// Damage 1 is charcoal. matches compares damage, so plain coal (damage 0) in the same
		// pattern makes nothing, as checked at the end.
		ItemStack c = new ItemStack(Items.field_151044_h, 1, 1);
		ItemStack g = new ItemStack(Items.field_151016_H);
		ItemStack n = new ItemStack(Items.field_151074_bl);
		// Charcoal in the corners, gunpowder on the edges and a gold nugget in the centre give
		// four redstone.
		ItemStack redstone = GameRegistry.findMatchingRecipe(c, g, c, g, n, g, c, g, c);
		assertSame(Items.field_151137_ax, redstone.item);
		assertEquals(4, redstone.stackSize);
		ItemStack coal = new ItemStack(Items.field_151044_h);
		assertNull(GameRegistry.findMatchingRecipe(coal, g, coal, g, n, g, coal, g, coal));
	}

	@Test
	public void chargedReleaseFiresEachWeaponsBlastsForOneRedstone()
	{
		for (int i = 0; i < weapons.length; i++)
		{
			EntityPlayer player = player(false, 1);
			ItemStack stack = new ItemStack(weapons[i]);
			assertEquals(EnumAction.bow, weapons[i].func_77661_b(stack));
			// 20 ticks is the shortest hold that fires; releaseUnderTwentyTicksDoesNothing checks
			// 19.
			release(stack, player, 20);
			// Yaw and pitch default to 0, which looks along +Z, so the blasts lie on the z axis
			// from -5.
			assertBlasts(i, player, 0.0D, 1.0D);
			// One charged release costs one point of durability and the one redstone held.
			assertEquals(1, stack.damage);
			assertEquals(0, player.field_71071_by.count(Items.field_151137_ax));
		}
	}

	@Test
	public void heldIn3DScalesMovesAndTiltsTheModel()
	{
		// Needs a real display; the hidden 16x16 window exists only to give a current GL context
		// for reading the matrix.
		assertTrue("GLFW needs a display", GLFW.glfwInit());
		GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
		long window = GLFW.glfwCreateWindow(16, 16, "", 0L, 0L);
		try
		{
			assertNotEquals(0L, window);
			GLFW.glfwMakeContextCurrent(window);
			GL.createCapabilities();
			GL11.glMatrixMode(GL11.GL_MODELVIEW);
			GL11.glLoadIdentity();
			// Starting from the identity matrix, the call must return true and also leave its
			// transform in the modelview matrix.
			assertTrue(ModCore.RedStoneActivationSword.func_77662_d());
			float[] matrix = new float[16];
			GL11.glGetFloatv(GL11.GL_MODELVIEW_MATRIX, matrix);
			float cos = 1.5F * (float) Math.cos(Math.toRadians(10.0D));
			float sin = 1.5F * (float) Math.sin(Math.toRadians(10.0D));
			// Column-major: a uniform scale of 1.5 with a 10-degree turn about X, and an unscaled
			// translation in the last column. That means the translation is multiplied in before
			// the scale and turn.
			float[] expected = {1.5F, 0, 0, 0, 0, cos, sin, 0, 0, -sin, cos, 0, 0.045F, -0.105F, -0.12F, 1};
			assertArrayEquals(expected, matrix, 1.0E-5F);
		}
		finally
		{
			// Runs even when an assertion fails, so no window or GLFW state is left behind.
			GLFW.glfwDestroyWindow(window);
			GLFW.glfwTerminate();
		}
	}

	@Test
	public void releaseUnderTwentyTicksDoesNothing()
	{
		assertNoWeaponFires(19, 1);
	}

	@Test
	public void survivalWithoutRedstoneGetsNothing()
	{
		// The hold is long enough, so only the lack of redstone stops the shot.
		assertNoWeaponFires(40, 0);
	}

	@Test
	public void creativeAndInfinityFireWithoutSpendingRedstone()
	{
		for (int i = 0; i < weapons.length; i++)
		{
			EntityPlayer creative = player(false, 1);
			creative.field_71075_bZ.field_75098_d = true;
			release(new ItemStack(weapons[i]), creative, 20);
			assertBlasts(i, creative, 0.0D, 1.0D);
			// A creative player still has the one redstone after firing.
			assertEquals(1, creative.field_71071_by.count(Items.field_151137_ax));

			EntityPlayer survival = player(false, 1);
			ItemStack infinity = new ItemStack(weapons[i]);
			// Infinity (id 51) at level 1, held by a survival player, also fires without spending
			// redstone.
			infinity.enchantments.put(Enchantment.field_77342_w.field_77352_x, 1);
			release(infinity, survival, 20);
			assertBlasts(i, survival, 0.0D, 1.0D);
			assertEquals(1, survival.field_71071_by.count(Items.field_151137_ax));
		}
	}

	@Test
	public void blastsFollowTheLookDirection()
	{
		for (int i = 0; i < weapons.length; i++)
		{
			EntityPlayer player = player(false, 1);
			// A yaw of 90 looks toward -X, so the blasts move along x from 10 while z stays at -5.
			player.field_70177_z = 90.0F;
			release(new ItemStack(weapons[i]), player, 20);
			assertBlasts(i, player, -1.0D, 0.0D);
		}
	}

	@Test
	public void clientMakesNoExplosionButStillPays()
	{
		for (Item weapon : weapons)
		{
			EntityPlayer player = player(true, 1);
			ItemStack stack = new ItemStack(weapon);
			release(stack, player, 20);
			// The client records no explosion, yet durability and redstone are still spent.
			assertTrue(player.field_70170_p.explosions.isEmpty());
			assertEquals(1, stack.damage);
			assertEquals(0, player.field_71071_by.count(Items.field_151137_ax));
		}
	}
}

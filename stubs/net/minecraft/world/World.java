// Stand-in for Minecraft 1.7.10's World: it simulates nothing, and only keeps the explosions made
// in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class World
{
	/**
	 * True for the client's world.
	 */
	public final boolean field_72995_K;
	public final List<Explosion> explosions = new ArrayList<Explosion>();

	public World(boolean client)
	{
		this.field_72995_K = client;
	}

	/**
	 * Makes an explosion; it breaks nothing here.
	 */
	public Explosion func_72876_a(EntityPlayer exploder, double x, double y, double z, float strength, boolean breaksBlocks)
	{
		Explosion explosion = new Explosion(x, y, z, strength, breaksBlocks);
		explosions.add(explosion);
		return explosion;
	}
}

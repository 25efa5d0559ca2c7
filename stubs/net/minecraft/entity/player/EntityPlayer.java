// Stand-in for Minecraft 1.7.10's EntityPlayer: a position, a facing, creative mode and an
// inventory, in a world.
package net.minecraft.entity.player;

import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityPlayer
{
	public final World field_70170_p;
	/**
	 * Position on the last tick: x, y, z.
	 */
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	/**
	 * Yaw and pitch in degrees: yaw 0 looks toward +Z, yaw 90 toward -X, pitch 90 straight down.
	 */
	public float field_70177_z;
	public float field_70125_A;
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public final InventoryPlayer field_71071_by = new InventoryPlayer();

	public EntityPlayer(World world)
	{
		this.field_70170_p = world;
	}

	/**
	 * A new unit vector along the player's look.
	 */
	public Vec3 func_70040_Z()
	{
		double yaw = Math.toRadians(field_70177_z);
		double pitch = Math.toRadians(field_70125_A);
		// Uses doubles, whereas the game uses float sine tables, so its vectors differ slightly.
		return Vec3.func_72443_a(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
}

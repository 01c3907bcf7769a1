// Stand-in for Minecraft's Entity (not the real class): a level, a UUID, a position and a facing; no physics.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

public abstract class Entity {
	protected Level level;
	protected UUID uuid;
	public double x, y, z;
	/** Degrees: 0 = south, 90 = west. */
	public float yRot;
	private boolean removed;

	protected Entity(Level level, UUID uuid) { this.level = level; this.uuid = uuid; }

	public Level m_9236_() { return level; }
	public UUID m_20148_() { return uuid; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public double m_20188_() { return y + getEyeHeight(); }
	/**
	 * Eye height is 0 here; Minecraft derives it from the entity's size.
	 */
	protected double getEyeHeight() { return 0; }
	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public double m_20275_(double x, double y, double z) { return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z); }

	public Direction getDirection() {
		int d = Math.floorMod((int) Math.floor(yRot / 90.0 + 0.5), 4);
		for (Direction dir : Direction.values()) if (dir.m_122416_() == d) return dir;
		return Direction.NORTH;
	}

	public void m_146870_() { removed = true; }
	public boolean isRemoved() { return removed; }
}

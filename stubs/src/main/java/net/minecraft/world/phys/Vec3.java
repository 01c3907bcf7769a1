// Stand-in for Minecraft's Vec3 (not the real class): a point.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class Vec3 {
	public final double x, y, z;

	public Vec3(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

	public static Vec3 atBottomCenterOf(BlockPos pos) { return new Vec3(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5); }

	@Override public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }
}

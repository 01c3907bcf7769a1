// Stand-in for Minecraft's Rotation (not the real enum): quarter turns about the vertical axis.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	public Direction m_55954_(Direction d) {
		if (d.m_122416_() < 0) return d;
		int to = (d.m_122416_() + ordinal()) & 3;
		for (Direction r : Direction.values()) if (r.m_122416_() == to) return r;
		return d;
	}
}

// Stand-in for Mojang's Axis (not the real class): rotations are plain values since JOML isn't served.
package com.mojang.math;

public record Axis(float x, float y, float z) {
	public static final Axis f_252392_ = new Axis(0, 1, 0);

	public Rotation m_252977_(float degrees) {
		return new Rotation(this, degrees);
	}

	public record Rotation(Axis axis, float degrees) {}
}

// Stand-in for Blaze3D's PoseStack (not the real class): no matrices, only a push/pop depth counter.
package com.mojang.blaze3d.vertex;

import com.mojang.math.Axis;

public class PoseStack {
	private int depth;

	public int depth() {
		return depth;
	}

	public void m_85836_() {
		depth++;
	}

	public void m_85849_() {
		if (--depth < 0) throw new IllegalStateException("pop without push");
	}

	public void m_252880_(float x, float y, float z) {}

	public void m_85841_(float x, float y, float z) {}

	public void m_252781_(Axis.Rotation rotation) {}
}

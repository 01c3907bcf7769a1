// Stand-in for Blaze3D's RenderSystem (not the real class): state calls do nothing here.
package com.mojang.blaze3d.systems;

public final class RenderSystem {
	private RenderSystem() {}

	public static void enableDepthTest() {}
}

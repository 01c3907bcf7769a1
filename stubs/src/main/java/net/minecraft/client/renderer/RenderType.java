// Stand-in for Minecraft's RenderType (not the real class): named tokens, nothing is rendered.
package net.minecraft.client.renderer;

public final class RenderType {
	private static final RenderType GUI_OVERLAY = new RenderType(), LINES = new RenderType();

	private RenderType() {}

	public static RenderType m_286086_() {
		return GUI_OVERLAY;
	}

	public static RenderType m_110504_() {
		return LINES;
	}
}

// Stand-in for Minecraft's GuiGraphics (not the real class): every draw call draws nothing.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.List;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

/**
 * Draw methods here do nothing, unlike Minecraft's GuiGraphics, which renders them.
 */
public class GuiGraphics {
	private final PoseStack pose = new PoseStack();

	public PoseStack m_280168_() {
		return pose;
	}

	public void m_280480_(ItemStack stack, int x, int y) {}

	public void m_285944_(RenderType type, int x1, int y1, int x2, int y2, int color) {}

	public void m_280509_(int x1, int y1, int x2, int y2, int color) {}

	public void m_280666_(Font font, List<Component> lines, int x, int y) {}

	public void m_280137_(Font font, String text, int x, int y, int color) {}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return x + font.m_92852_(text);
	}
}

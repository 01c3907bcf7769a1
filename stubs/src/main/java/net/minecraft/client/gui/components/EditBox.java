// Stand-in for Minecraft's EditBox (not the real class): a text field that keeps its text and takes typing at its end.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.network.chat.Component;

/**
 * Unlike Minecraft, the 32-character limit is fixed, there is no cursor, responder or filter, the
 * section sign can be typed, and backspace is the only key handled.
 */
public class EditBox extends AbstractWidget {
	private String value = "";
	private static final int maxLength = 32;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public void m_94144_(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
	}

	public String m_94155_() {
		return value;
	}

	@Override
	public boolean m_5534_(char codePoint, int modifiers) {
		if (!f_93624_ || !m_93696_() || codePoint < ' ' || codePoint == 127 || value.length() >= maxLength) return false;
		m_94144_(value + codePoint);
		return true;
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (!f_93624_ || !m_93696_()) return false;
		if (keyCode != 259) return false;
		if (!value.isEmpty()) m_94144_(value.substring(0, value.length() - 1));
		return true;
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		boolean inside = f_93624_ && m_5953_(mouseX, mouseY);
		m_93692_(inside);
		return inside;
	}

	@Override
	protected void m_87963_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {}

	@Override
	protected void m_168797_(NarrationElementOutput output) {}
}

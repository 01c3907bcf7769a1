// Stand-in for Minecraft's AbstractWidget (not the real class): a box that keeps its state and takes clicks.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.layouts.LayoutElement;
import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.client.gui.navigation.ScreenRectangle;
import net.minecraft.network.chat.Component;

/**
 * Unlike Minecraft, m_5953_ tests only the box and ignores f_93623_ and f_93624_, a click plays no
 * sound, and no hover state or tooltip is kept.
 */
public abstract class AbstractWidget implements Renderable, GuiEventListener, LayoutElement {
	protected int f_93618_, f_93619_;
	private int x, y;
	private final Component message;
	private boolean focused;
	public boolean f_93623_ = true, f_93624_ = true;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		f_93618_ = width;
		f_93619_ = height;
		this.message = message;
	}

	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		if (f_93624_) m_87963_(graphics, mouseX, mouseY, partialTick);
	}

	protected abstract void m_87963_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick);

	protected abstract void m_168797_(NarrationElementOutput output);

	public void m_5716_(double mouseX, double mouseY) {}

	protected boolean m_7972_(int button) {
		return button == 0;
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (!f_93623_ || !f_93624_ || !m_7972_(button) || !m_5953_(mouseX, mouseY)) return false;
		m_5716_(mouseX, mouseY);
		return true;
	}

	public boolean m_5953_(double mouseX, double mouseY) {
		return mouseX >= m_252754_() && mouseY >= m_252907_() && mouseX < m_252754_() + f_93618_ && mouseY < m_252907_() + f_93619_;
	}

	public Component m_6035_() {
		return message;
	}

	@Override
	public boolean m_93696_() {
		return focused;
	}

	@Override
	public void m_93692_(boolean focused) {
		this.focused = focused;
	}

	public ScreenRectangle m_264198_() {
		return new ScreenRectangle(m_252754_(), m_252907_(), f_93618_, f_93619_);
	}

	@Override public int m_252754_() { return x; }
	@Override public int m_252907_() { return y; }
	@Override public void m_252865_(int x) { this.x = x; }
	@Override public void m_253211_(int y) { this.y = y; }
	@Override public int m_5711_() { return f_93618_; }
	@Override public int m_93694_() { return f_93619_; }
}

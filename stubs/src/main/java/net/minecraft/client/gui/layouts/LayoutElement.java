// Stand-in for Minecraft's LayoutElement (not the real interface): a positioned box.
package net.minecraft.client.gui.layouts;

public interface LayoutElement {
	void m_252865_(int x);

	void m_253211_(int y);

	int m_252754_();

	int m_252907_();

	int m_5711_();

	int m_93694_();
}

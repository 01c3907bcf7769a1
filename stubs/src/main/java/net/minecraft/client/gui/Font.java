// Stand-in for Minecraft's Font (not the real class): every character is 6 px wide, lines are 9 px.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class Font {

	public int m_92852_(Component text) {
		return m_92895_(text.getString());
	}

	public int m_92895_(String text) {
		return text.length() * 6;
	}
}

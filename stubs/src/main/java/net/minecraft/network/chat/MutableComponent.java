// Stand-in for Minecraft's MutableComponent (not the real class): literal or translatable text with its formats.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
	private final String text;
	private final Object[] args;
	private final List<ChatFormatting> formats = new ArrayList<>();

	/** args null: literal text, else a translation key. */
	MutableComponent(String text, Object[] args) { this.text = text; this.args = args; }

	public MutableComponent m_130940_(ChatFormatting format) { formats.add(format); return this; }
	public MutableComponent m_130944_(ChatFormatting... formats) { this.formats.addAll(Arrays.asList(formats)); return this; }

	@Override public String getString() { return text; }
	@Override public String toString() { return args == null || args.length == 0 ? text : text + Arrays.toString(args); }
}

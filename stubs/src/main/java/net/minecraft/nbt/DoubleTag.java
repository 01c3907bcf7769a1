// Stand-in for Minecraft's DoubleTag (not the real class): one double NBT value.
package net.minecraft.nbt;

public class DoubleTag extends NumericTag {
	private DoubleTag(double value) { super(value, 6, "d"); }

	public static DoubleTag m_128500_(double value) { return new DoubleTag(value); }
}

// Stand-in for Minecraft's FloatTag (not the real class): one float NBT value.
package net.minecraft.nbt;

public class FloatTag extends NumericTag {
	private FloatTag(float value) { super(value, 5, "f"); }

	public static FloatTag m_128566_(float value) { return new FloatTag(value); }
}

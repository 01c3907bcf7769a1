// Stand-in for Minecraft's ByteTag (not the real class): one byte NBT value.
package net.minecraft.nbt;

public class ByteTag extends NumericTag {
	private ByteTag(byte value) { super(value, 1, "b"); }

	public static ByteTag m_128266_(byte value) { return new ByteTag(value); }
	public static ByteTag m_128273_(boolean value) { return new ByteTag((byte) (value ? 1 : 0)); }
}

// Stand-in for Minecraft's NumericTag (not the real class): the numeric NBT tags with their SNBT suffix.
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
	private final Number value;
	private final byte id;
	private final String suffix;

	NumericTag(Number value, int id, String suffix) { this.value = value; this.id = (byte) id; this.suffix = suffix; }

	public int m_7047_() { return value.intValue(); }
	public byte m_7063_() { return value.byteValue(); }

	@Override public byte m_7060_() { return id; }
	@Override public Tag m_6426_() { return this; }
	@Override public String toString() { return value + suffix; }
	@Override public boolean equals(Object o) { return o instanceof NumericTag t && t.id == id && t.value.equals(value); }
	@Override public int hashCode() { return value.hashCode(); }
}

// Stand-in for Minecraft's StringTag (not the real class): one string NBT value.
package net.minecraft.nbt;

public class StringTag implements Tag {
	private final String value;

	private StringTag(String value) { this.value = value; }

	public static StringTag m_129297_(String value) { return new StringTag(value); }

	/**
	 * Always uses double quotes; Minecraft uses single quotes when the text's first quote mark is
	 * a double one.
	 */
	static String quote(String value) {
		return '"' + value.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
	}

	@Override public byte m_7060_() { return 8; }
	@Override public Tag m_6426_() { return this; }
	@Override public String m_7916_() { return value; }
	@Override public String toString() { return quote(value); }
	@Override public boolean equals(Object o) { return o instanceof StringTag t && t.value.equals(value); }
	@Override public int hashCode() { return value.hashCode(); }
}

// Stand-in for Minecraft's IntArrayTag (not the real class): an int[] NBT value.
package net.minecraft.nbt;

import java.util.Arrays;
import java.util.stream.Collectors;

/**
 * Not a list in this stub, unlike Minecraft's IntArrayTag, which is a list of IntTag values.
 */
public class IntArrayTag implements Tag {
	private final int[] value;

	public IntArrayTag(int[] value) { this.value = value; }

	public int[] m_128648_() { return value; }

	@Override public byte m_7060_() { return 11; }
	@Override public Tag m_6426_() { return new IntArrayTag(value.clone()); }
	@Override public String toString() { return Arrays.stream(value).mapToObj(String::valueOf).collect(Collectors.joining(",", "[I;", "]")); }
	@Override public boolean equals(Object o) { return o instanceof IntArrayTag t && Arrays.equals(t.value, value); }
	@Override public int hashCode() { return Arrays.hashCode(value); }
}

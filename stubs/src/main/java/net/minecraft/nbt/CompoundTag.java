// Stand-in for Minecraft's CompoundTag (not the real class): named NBT tags; getters give 0/""/empty when missing.
package net.minecraft.nbt;

import java.util.*;
import java.util.stream.Collectors;

public class CompoundTag implements Tag {
	private static final java.util.regex.Pattern PLAIN_KEY = java.util.regex.Pattern.compile("[A-Za-z0-9._+-]+");
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	/**
	 * A null tag throws NullPointerException here; Minecraft's CompoundTag rejects it with
	 * IllegalArgumentException.
	 */
	public Tag m_128365_(String key, Tag tag) { return tags.put(key, Objects.requireNonNull(tag)); }
	public void m_128344_(String key, byte v) { tags.put(key, ByteTag.m_128266_(v)); }
	public void m_128405_(String key, int v) { tags.put(key, IntTag.m_128679_(v)); }
	public void m_128359_(String key, String v) { tags.put(key, StringTag.m_129297_(v)); }
	public void m_128385_(String key, int[] v) { tags.put(key, new IntArrayTag(v)); }
	public void m_128379_(String key, boolean v) { tags.put(key, ByteTag.m_128273_(v)); }

	public Tag m_128423_(String key) { return tags.get(key); }
	public boolean m_128441_(String key) { return tags.containsKey(key); }

	private NumericTag number(String key) { return tags.get(key) instanceof NumericTag n ? n : IntTag.m_128679_(0); }
	public byte m_128445_(String key) { return number(key).m_7063_(); }
	public int m_128451_(String key) { return number(key).m_7047_(); }
	public boolean m_128471_(String key) { return m_128445_(key) != 0; }
	public String m_128461_(String key) { return tags.get(key) instanceof StringTag s ? s.m_7916_() : ""; }
	public int[] m_128465_(String key) { return tags.get(key) instanceof IntArrayTag a ? a.m_128648_() : new int[0]; }
	public CompoundTag m_128469_(String key) { return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }

	public ListTag m_128437_(String key, int type) {
		return tags.get(key) instanceof ListTag l && (l.isEmpty() || l.m_7264_() == type) ? l : new ListTag();
	}

	public void m_128473_(String key) { tags.remove(key); }
	public Set<String> m_128431_() { return tags.keySet(); }
	public boolean m_128456_() { return tags.isEmpty(); }

	@Override public byte m_7060_() { return 10; }
	@Override public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, v.m_6426_()));
		return copy;
	}
	/**
	 * Keys print in insertion order; Minecraft's SNBT writer sorts them first, so the same tag can
	 * print differently.
	 */
	@Override public String toString() {
		return tags.entrySet().stream()
			.map(e -> (PLAIN_KEY.matcher(e.getKey()).matches() ? e.getKey() : StringTag.quote(e.getKey())) + ":" + e.getValue())
			.collect(Collectors.joining(",", "{", "}"));
	}
	@Override public boolean equals(Object o) { return o instanceof CompoundTag c && c.tags.equals(tags); }
	@Override public int hashCode() { return tags.hashCode(); }
}

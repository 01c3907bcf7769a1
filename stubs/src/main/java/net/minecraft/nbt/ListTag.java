// Stand-in for Minecraft's ListTag (not the real class): a list of NBT tags of one type.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list;
	private byte type;

	public ListTag(List<Tag> list, byte type) { this.list = new ArrayList<>(list); this.type = type; }
	public ListTag() { this(List.of(), (byte) 0); }

	/** the element type, 0 while empty */
	public int m_7264_() { return type; }


	private void check(Tag tag) {
		if (tag.m_7060_() == 0) throw new UnsupportedOperationException("Invalid tag");
		if (type == 0) type = tag.m_7060_();
		else if (type != tag.m_7060_()) throw new UnsupportedOperationException("Trying to add tag of type " + tag.m_7060_() + " to list of " + type);
	}

	@Override public Tag get(int i) { return list.get(i); }
	@Override public int size() { return list.size(); }
	@Override public Tag set(int i, Tag tag) { check(tag); return list.set(i, tag); }
	@Override public void add(int i, Tag tag) { check(tag); list.add(i, tag); }
	@Override public Tag remove(int i) {
		Tag old = list.remove(i);
		if (list.isEmpty()) type = 0;
		return old;
	}

	@Override public byte m_7060_() { return 9; }
	@Override public ListTag m_6426_() {
		return new ListTag(list.stream().map(Tag::m_6426_).collect(Collectors.toList()), type);
	}
	@Override public String toString() { return list.stream().map(Tag::toString).collect(Collectors.joining(",", "[", "]")); }
	@Override public boolean equals(Object o) { return o instanceof ListTag t && t.list.equals(list); }
	@Override public int hashCode() { return list.hashCode(); }
}

// Stand-in for Minecraft's NBT Tag (not the real interface): type id, copy, text; toString() is SNBT that TagParser reads back.
package net.minecraft.nbt;

public interface Tag {
	byte m_7060_();
	Tag m_6426_();
	default String m_7916_() { return toString(); }
}

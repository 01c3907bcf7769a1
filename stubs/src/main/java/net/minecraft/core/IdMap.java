// Stand-in for Minecraft's IdMap (not the real interface): ids of registry entries.
package net.minecraft.core;

public interface IdMap<T> extends Iterable<T> {
	int m_7447_(T value);
	T m_7942_(int id);
	int size();
}

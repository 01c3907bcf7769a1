// Stand-in for Minecraft's Holder (not the real interface): a registry entry and its tags.
package net.minecraft.core;

import java.util.stream.Stream;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
	T m_203334_();
	boolean m_203656_(TagKey<T> tag);
	Stream<TagKey<T>> m_203616_();

	class Reference<T> implements Holder<T> {
		private final Registry<T> registry;
		private final T value;

		Reference(Registry<T> registry, T value) { this.registry = registry; this.value = value; }

		@Override public T m_203334_() { return value; }

		/**
		 * Tag membership comes from the key's own id set; Minecraft answers from tags bound to the
		 * holder.
		 */
		@Override public boolean m_203656_(TagKey<T> tag) {
			ResourceLocation id = registry.m_7981_(value);
			return id != null && tag.f_203867_().equals(registry.m_123023_()) && tag.values().contains(id);
		}

		@Override public Stream<TagKey<T>> m_203616_() { return TagKey.<T>known().filter(this::m_203656_); }
	}
}

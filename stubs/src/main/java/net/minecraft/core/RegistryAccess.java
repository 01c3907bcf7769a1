// Stand-in for Minecraft's RegistryAccess (not the real class): looks registries up among BuiltInRegistries.
package net.minecraft.core;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		Registry<?> registry = BuiltInRegistries.byPath(key.m_135782_().m_135815_());
		if (registry == null || !registry.m_123023_().equals(key)) throw new IllegalStateException("Missing registry: " + key);
		return (Registry<E>) registry;
	}
}

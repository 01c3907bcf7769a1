// Stand-in for Minecraft's Registry (not the real class): entries keyed by ResourceLocation, ids in registration order.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> implements IdMap<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final ResourceLocation defaultKey;
	private final List<T> byId = new ArrayList<>();
	private final Map<ResourceLocation, T> byLocation = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> keys = new IdentityHashMap<>();
	private final Map<T, Holder.Reference<T>> holders = new IdentityHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key, ResourceLocation defaultKey) {
		this.key = key;
		this.defaultKey = defaultKey;
	}

	@SuppressWarnings("unchecked")
	public static <T> T register(Registry<? super T> registry, ResourceLocation id, T value) {
		Registry<Object> r = (Registry<Object>) registry;
		if (r.byLocation.containsKey(id) || r.keys.containsKey(value)) throw new IllegalStateException("Duplicate registration " + id + " in " + registry.key);
		r.byLocation.put(id, value);
		r.keys.put(value, id);
		r.byId.add(value);
		return value;
	}

	public ResourceKey<? extends Registry<T>> m_123023_() { return key; }

	public T m_7745_(ResourceLocation id) {
		T value = id == null ? null : byLocation.get(id);
		return value != null || defaultKey == null ? value : byLocation.get(defaultKey);
	}

	public ResourceLocation m_7981_(T value) {
		ResourceLocation id = keys.get(value);
		return id != null ? id : defaultKey;
	}


	/**
	 * Unknown values give -1 even when a default key is set; Minecraft's defaulted registries give
	 * the default entry's id instead.
	 */
	@Override public int m_7447_(T value) { return keys.containsKey(value) ? byId.indexOf(value) : -1; }
	/**
	 * Out of range gives null here; a defaulted Minecraft registry gives its default value.
	 */
	@Override public T m_7942_(int id) { return id >= 0 && id < byId.size() ? byId.get(id) : null; }
	@Override public int size() { return byId.size(); }
	@Override public Iterator<T> iterator() { return Collections.unmodifiableList(byId).iterator(); }

	public Optional<Holder.Reference<T>> m_203636_(ResourceKey<T> k) {
		T value = byLocation.get(k.m_135782_());
		return value == null ? Optional.empty() : Optional.of(wrapAsHolder(value));
	}

	public Holder.Reference<T> wrapAsHolder(T value) {
		return holders.computeIfAbsent(value, v -> new Holder.Reference<>(this, v));
	}
}

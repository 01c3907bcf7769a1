// Stand-in for Minecraft's GameRules (not the real class): named integer rules, registered statically, valued per level.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.server.MinecraftServer;

public class GameRules {
	private static final Map<Key<?>, Type<?>> TYPES = new LinkedHashMap<>();
	private final Map<Key<?>, Value<?>> rules = new HashMap<>();

	public static <T extends Value<T>> Key<T> register(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, category);
		// Minecraft throws on a duplicate registration; here a repeat silently replaces the type.
		TYPES.put(key, type);
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T getRule(Key<T> key) {
		return (T) rules.computeIfAbsent(key, k -> TYPES.get(k).constructor.get());
	}

	public int getInt(Key<IntegerValue> key) { return getRule(key).get(); }

	public enum Category { PLAYER, UPDATES, MISC }

	public record Key<T extends Value<T>>(String getId, Category getCategory) {}

	public static class Type<T extends Value<T>> {
		private final Supplier<T> constructor;

		Type(Supplier<T> constructor) { this.constructor = constructor; }
	}

	public abstract static class Value<T extends Value<T>> {}

	public static class IntegerValue extends Value<IntegerValue> {
		private int value;

		private IntegerValue(int value) { this.value = value; }

		public static Type<IntegerValue> create(int defaultValue) { return new Type<>(() -> new IntegerValue(defaultValue)); }

		public int get() { return value; }
		/**
		 * The server is ignored: no change callback runs, unlike Minecraft.
		 */
		public void set(int value, MinecraftServer server) { this.value = value; }
	}
}

// Replacement for the maker's convenient_lib (not the real library): short factories over fastutil collections.
package garmetec.convenient_lib.fastutil;

import it.unimi.dsi.fastutil.objects.Object2ReferenceOpenHashMap;
import it.unimi.dsi.fastutil.objects.Reference2IntOpenHashMap;
import it.unimi.dsi.fastutil.objects.Reference2ReferenceOpenHashMap;
import it.unimi.dsi.fastutil.objects.ReferenceOpenHashSet;

public final class FastUtil {
	private FastUtil() {}

	public static <K, V> Object2ReferenceOpenHashMap<K, V> OR() { return new Object2ReferenceOpenHashMap<>(); }

	public static <K> Reference2IntOpenHashMap<K> RI() { return new Reference2IntOpenHashMap<>(); }

	public static <K> ReferenceOpenHashSet<K> R() { return new ReferenceOpenHashSet<>(); }

	public static <K, V> Reference2ReferenceOpenHashMap<K, V> RR() { return new Reference2ReferenceOpenHashMap<>(); }
}

// Replacement for the maker's convenient_lib (not the real library): makes one value per key (by identity) and keeps it.
package garmetec.convenient_lib.java.u5de5u5177;

import it.unimi.dsi.fastutil.objects.Reference2ObjectOpenHashMap;

import java.util.Iterator;
import java.util.function.Function;

public class u7f13u5b58u8868<K, V> implements Iterable<V> {
	private final Reference2ObjectOpenHashMap<K, V> 表;
	private final Function<? super K, ? extends V> 工厂;

	public u7f13u5b58u8868(int 容量, Function<? super K, ? extends V> 工厂) {
		表 = new Reference2ObjectOpenHashMap<>(容量);
		this.工厂 = 工厂;
	}

	public V 获取(K 键) { return 表.computeIfAbsent(键, 工厂); }

	@Override
	public Iterator<V> iterator() { return 表.values().iterator(); }
}

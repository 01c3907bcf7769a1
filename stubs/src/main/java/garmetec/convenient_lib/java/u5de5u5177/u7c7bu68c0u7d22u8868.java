// Replacement for the maker's convenient_lib (not the real library): a map by class whose get finds the nearest registered supertype.
package garmetec.convenient_lib.java.u5de5u5177;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class u7c7bu68c0u7d22u8868<V> extends HashMap<Class<?>, V> {
	public u7c7bu68c0u7d22u8868() {}

	public u7c7bu68c0u7d22u8868(Map.Entry<? extends Class<?>, ? extends V>[] 条目) {
		for (Map.Entry<? extends Class<?>, ? extends V> e : 条目) put(e.getKey(), e.getValue());
	}

	@Override
	public V get(Object 键) {
		if (!(键 instanceof Class<?> 类)) return null;
		ArrayDeque<Class<?>> 队列 = new ArrayDeque<>();
		队列.add(类);
		while (!队列.isEmpty()) {
			Class<?> c = 队列.poll();
			if (containsKey(c)) return super.get(c);
			if (c.getSuperclass() != null) 队列.add(c.getSuperclass());
			Collections.addAll(队列, c.getInterfaces());
		}
		return null;
	}
}

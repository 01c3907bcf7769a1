// Replacement for the maker's convenient_storage (not the real library): amounts by key, plus extra storages that take some keys.
package garmetec.convenient_storage.api.u9875u9762.u5b58u50a8;

import garmetec.convenient_storage.api.u68c0u7d22u952e.u68c0u7d22u952e;
import garmetec.convenient_storage.api.u68c0u7d22u952e.u68c0u7d22u952eu5de5u5177;

import it.unimi.dsi.fastutil.objects.Object2LongLinkedOpenHashMap;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;


public abstract class u68c0u7d22u5b58u50a8<K extends u68c0u7d22u952e, S> implements u9009u53d6u5b58u50a8 {
	/** Keys are canonical: equal means same. */
	private final Object2LongLinkedOpenHashMap<K> 存储表 = new Object2LongLinkedOpenHashMap<>();
	private final List<External<K, S>> 外部表 = new ArrayList<>();

	private record External<K extends u68c0u7d22u952e, S>(u5916u90e8u5b58u50a8<K, S> 存储, int 优先级) {}

	@Override
	public abstract u68c0u7d22u952eu5de5u5177<K, S> 序列化工具();

	protected abstract K 键(S 组);

	protected abstract int 数量(S 组);

	public void 添加存储(u5916u90e8u5b58u50a8<K, S> 存储, int 优先级) {
		if (外部表.stream().anyMatch(项 -> 项.存储().ID().equals(存储.ID()))) return;
		外部表.add(new External<>(存储, 优先级));
		外部表.sort(Comparator.comparingInt(项 -> -项.优先级()));
	}

	public Set<K> 存储集() {
		Set<K> 集 = new LinkedHashSet<>(存储表.keySet());
		for (External<K, S> 项 : 外部表) 集.addAll(项.存储().存储集());
		return 集;
	}

	public long 精确总量(K 键) {
		long 总量 = 存储表.getLong(键);
		for (External<K, S> 项 : 外部表) 总量 += 项.存储().精确总量(键);
		return 总量;
	}

	public int 安全总量(K 键) { return (int) Math.min(精确总量(键), Integer.MAX_VALUE); }

	public boolean 存在(K 键) { return 精确总量(键) > 0; }

	public int 存入(S 组) { return 存入(组, false); }

	public int 存入(S 组, boolean 模拟) { return 存入(键(组), 数量(组), 模拟); }

	public int 存入(K 键, int 数量) { return 存入(键, 数量, false); }

	public int 存入(K 键, int 数量, boolean 模拟) {
		if (键.空() || 数量 <= 0) return 0;
		for (External<K, S> 项 : 外部表)
			if (项.存储().存入(键, 数量, true) > 0) return 项.存储().存入(键, 数量, 模拟);
		if (!模拟) 存储表.addTo(键, 数量);
		return 数量;
	}

	public int 取出(S 组) { return 取出(键(组), 数量(组), false); }

	public int 取出(K 键, int 数量) { return 取出(键, 数量, false); }

	public int 取出(K 键, int 数量, boolean 模拟) {
		if (键.空() || 数量 <= 0) return 0;
		long 有 = 存储表.getLong(键);
		int 取出量 = (int) Math.min(有, 数量);
		if (!模拟 && 取出量 > 0) {
			if (取出量 == 有) 存储表.removeLong(键);
			else 存储表.addTo(键, -取出量);
		}
		for (External<K, S> 项 : 外部表)
			if (取出量 < 数量 && 项.存储().精确总量(键) > 0) 取出量 += 项.存储().取出(键, 数量 - 取出量, 模拟);
		return 取出量;
	}

	@SuppressWarnings("unchecked")
	public S 取出组(K 键, int 数量, boolean 模拟) { return (S) 键.创建组(取出(键, 数量, 模拟)); }

	/** The key of a handler's slot or tank: one per stored key, then the empty key. */
	protected K 第(int 编号) {
		List<K> 表 = new ArrayList<>(存储集());
		return 编号 < 表.size() ? 表.get(编号) : 序列化工具().默认值;
	}

	@SuppressWarnings("unchecked")
	protected S 总量组(int 编号) { return (S) 第(编号).创建组(安全总量(第(编号))); }
}

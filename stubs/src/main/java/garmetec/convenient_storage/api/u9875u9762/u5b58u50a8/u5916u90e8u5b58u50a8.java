// Replacement for the maker's convenient_storage (not the real library): an extra storage that a key storage hands some keys to.
package garmetec.convenient_storage.api.u9875u9762.u5b58u50a8;

import garmetec.convenient_storage.api.u68c0u7d22u952e.u68c0u7d22u952e;
import garmetec.convenient_storage.api.u68c0u7d22u952e.u68c0u7d22u952eu5de5u5177;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public interface u5916u90e8u5b58u50a8<K extends u68c0u7d22u952e, S> {
	Set<K> 存储集();

	u68c0u7d22u952eu5de5u5177<K, S> 序列化工具();

	ResourceLocation ID();

	long 精确总量(K 键);

	default int 安全总量(K 键) { return (int) Math.min(精确总量(键), Integer.MAX_VALUE); }

	/** Takes whole multiples of 倍数 (e.g. buckets). */
	int 成倍取出总量(K 键, int 总量, int 倍数, boolean 模拟);

	int 存入(S 组);

	int 存入(K 键, int 数量, boolean 模拟);

	default int 存入(K 键, int 数量) { return 存入(键, 数量, false); }

	int 取出(S 组);

	int 取出(K 键, int 数量, boolean 模拟);

	default int 取出(K 键, int 数量) { return 取出(键, 数量, false); }
}

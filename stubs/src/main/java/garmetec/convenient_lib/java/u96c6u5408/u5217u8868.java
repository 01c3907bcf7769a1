// Replacement for the maker's convenient_lib (not the real library): list helpers.
package garmetec.convenient_lib.java.u96c6u5408;

import java.util.List;

public final class u5217u8868 {
	private u5217u8868() {}

	public static <T> T 获取(List<? extends T> 列表, int 索引, T 默认) {
		return 索引 >= 0 && 索引 < 列表.size() ? 列表.get(索引) : 默认;
	}
}

// Replacement for the maker's convenient_storage (not the real library): a space's experience points.
package garmetec.convenient_storage.api.u9875u9762.u5b58u50a8;

public class u7ecfu9a8cu5b58u50a8 {
	private long 经验值;

	public long 经验值() { return 经验值; }

	public void 存入(long 数量) { if (数量 > 0) 经验值 += 数量; }

	public long 取出(long 数量) {
		long 取出量 = Math.max(0, Math.min(数量, 经验值));
		经验值 -= 取出量;
		return 取出量;
	}
}

package garmetec.convenient_interface.u5c4fu5e55;

import garmetec.convenient_lib.java.u96c6u5408.u5217u8868;
import garmetec.convenient_storage.api.u68c0u7d22u952e.u68c0u7d22u952e;
import garmetec.convenient_storage.api.u68c0u7d22u952e.u7269u54c1u952e;
import garmetec.convenient_storage.common.u9875u9762.u680fu4f4d.u5b58u50a8u680fu4f4d;

import java.util.List;

/**
 * 键类型栏位
 */
public class u952eu578bu680fu4f4d extends u5b58u50a8u680fu4f4d {
	
	/**
	 * Stored as given, so later changes to the list show up in 获取键.
	 */
	private final List<? extends u68c0u7d22u952e> 键表;
	
	/**
	 * 构造函数
	 * @param x 横坐标
	 * @param y 纵坐标
	 * @param 键表 键表
	 */
	public u952eu578bu680fu4f4d(int x, int y, List<? extends u68c0u7d22u952e> 键表) {
		super(0, x, y);
		this.键表 = 键表;
	}
	
	/**
	 * 获取当前栏位的键
	 * <p>键表中没有对应的键时返回 {@code u7269u54c1u952e.空}
	 * @return {@code u68c0u7d22u952e} 键
	 */
	public u68c0u7d22u952e 获取键() {
		// f_40219_ minus 36 indexes 键表: 36 reads the first key and 37 the second; anything outside
		// the list gives 空.
		return u5217u8868.获取(键表, f_40219_ - 36, u7269u54c1u952e.空);
	}
	
	/**
	 * 该栏位是否激活
	 * <p>总是返回 {@code true}
	 * @return {@code true}
	 */
	@Override
	public boolean m_6659_() {return true;}
}

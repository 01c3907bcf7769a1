// Replacement for the maker's convenient_storage (not the real library): a player's panel configuration: the space and the selected keys.
package garmetec.convenient_storage.api.u9762u677f;

import garmetec.convenient_storage.api.u5e38u91cf;
import garmetec.convenient_storage.api.u68c0u7d22u952e.u68c0u7d22u952e;
import garmetec.convenient_storage.api.u68c0u7d22u952e.u68c0u7d22u952eu5de5u5177;

import java.util.HashMap;
import java.util.Map;

public class u9762u677fu914du7f6e {
	private String 空间名称;
	private final Map<Class<?>, u68c0u7d22u952e> 选取表 = new HashMap<>();

	public u9762u677fu914du7f6e(String 空间名称) { this.空间名称 = 空间名称; }

	public String 空间名称() { return 空间名称; }

	public u9762u677fu7a7au95f4 空间() {
		u9762u677fu7a7au95f4 空间 = u5e38u91cf.空间表.get(空间名称);
		return 空间 != null ? 空间 : u9762u677fu7a7au95f4.创建(空间名称);
	}

	public void 设置空间(String 名称) {
		空间名称 = 名称;
		u9762u677fu9875u9762.全部().forEach(u9762u677fu9875u9762::重置);
	}

	public <K extends u68c0u7d22u952e> K 获取选取(u68c0u7d22u952eu5de5u5177<K, ?> 工具) {
		u68c0u7d22u952e 键 = 选取表.get(工具.类型);
		return 键 == null ? 工具.默认值 : 工具.类型.cast(键);
	}

	public void 选取(u68c0u7d22u952e 键) { 选取表.put(键.类型(), 键); }
}

// Replacement for the maker's convenient_storage (not the real library): how a function page shows on the panel screen: its background and tips.
package garmetec.convenient_storage.api.u754cu9762;

import garmetec.convenient_storage.api.u6e32u67d3.u9762u677fu63d0u793a;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu9875u9762;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public record u529fu80fdu754cu9762(ResourceLocation 背景, u9762u677fu63d0u793a[] 提示表) {
	private static final Map<u9762u677fu9875u9762<?>, u529fu80fdu754cu9762> 界面表 = new HashMap<>();

	public static void 注册(u9762u677fu9875u9762<?> 页面, ResourceLocation 背景, u9762u677fu63d0u793a... 提示表) {
		界面表.put(页面, new u529fu80fdu754cu9762(背景, 提示表));
	}

	public static u529fu80fdu754cu9762 获取(u9762u677fu9875u9762<?> 页面) { return 界面表.get(页面); }
}

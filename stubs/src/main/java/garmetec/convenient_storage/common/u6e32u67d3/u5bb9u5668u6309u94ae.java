// Replacement for the maker's convenient_storage (not the real library): a button whose click toggles a 配置功能 page on the server.
package garmetec.convenient_storage.common.u6e32u67d3;

import garmetec.convenient_storage.api.u9762u677f.u9762u677fu9875u9762;
import garmetec.convenient_storage.common.Network;
import garmetec.convenient_storage.common.u9875u9762.u529fu80fd.u914du7f6eu529fu80fd;

import java.util.List;

import net.minecraft.network.chat.Component;

public class u5bb9u5668u6309u94ae extends u7b80u5355u63d0u793a {
	public u5bb9u5668u6309u94ae(int x, int y, Component 提示, u9762u677fu9875u9762<?> 页面) {
		super(x, y, 16, 16, 菜单 -> Network.切换配置.创建并发送(u9762u677fu9875u9762.全部().indexOf(页面)),
			(GUI, 左, 上, 菜单) -> GUI.m_280509_(左, 上, 左 + 16, 上 + 16,
				页面.get() instanceof u914du7f6eu529fu80fd 功能 && 功能.配置() ? 0xFF80FF80 : 0xFF808080),
			() -> List.of(提示));
	}
}

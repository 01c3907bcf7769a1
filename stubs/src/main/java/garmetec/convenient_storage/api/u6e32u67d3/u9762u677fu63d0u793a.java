// Replacement for the maker's convenient_storage (not the real library): an area of a function page's screen that draws, shows a tooltip and may be clicked.
package garmetec.convenient_storage.api.u6e32u67d3;

import garmetec.convenient_storage.api.u9762u677f.u9762u677fu83dcu5355;

import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public interface u9762u677fu63d0u793a {
	boolean 在内(int x, int y);

	void 渲染(GuiGraphics GUI, int 左, int 上, u9762u677fu83dcu5355 菜单);

	List<Component> 提示();

	default boolean 点击(u9762u677fu83dcu5355 菜单) { return false; }

	@FunctionalInterface
	interface Painter {
		void 渲染(GuiGraphics GUI, int x, int y, u9762u677fu83dcu5355 菜单);
	}
}

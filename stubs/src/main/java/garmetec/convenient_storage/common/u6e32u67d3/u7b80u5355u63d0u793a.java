// Replacement for the maker's convenient_storage (not the real library): a rectangle tip of a function page's screen.
package garmetec.convenient_storage.common.u6e32u67d3;

import garmetec.convenient_lib.java.u8bedu53e5.u4e00u5143u6307u4ee4;
import garmetec.convenient_storage.api.u6e32u67d3.u9762u677fu63d0u793a;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu83dcu5355;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class u7b80u5355u63d0u793a implements u9762u677fu63d0u793a {
	private final int x, y, 宽度, 高度;
	private final u4e00u5143u6307u4ee4<u9762u677fu83dcu5355> 点击;
	private final u9762u677fu63d0u793a.Painter 渲染;
	private final Supplier<List<Component>> 提示;

	public u7b80u5355u63d0u793a(int x, int y, int 宽度, int 高度, u4e00u5143u6307u4ee4<u9762u677fu83dcu5355> 点击, u9762u677fu63d0u793a.Painter 渲染, Supplier<List<Component>> 提示) {
		this.x = x;
		this.y = y;
		this.宽度 = 宽度;
		this.高度 = 高度;
		this.点击 = 点击;
		this.渲染 = 渲染;
		this.提示 = 提示;
	}

	@Override
	public boolean 在内(int x, int y) { return x >= this.x && y >= this.y && x < this.x + 宽度 && y < this.y + 高度; }

	@Override
	public void 渲染(GuiGraphics GUI, int 左, int 上, u9762u677fu83dcu5355 菜单) { 渲染.渲染(GUI, 左 + x, 上 + y, 菜单); }

	@Override
	public List<Component> 提示() { return 提示.get(); }

	@Override
	public boolean 点击(u9762u677fu83dcu5355 菜单) {
		if (点击 == null) return false;
		点击.执行(菜单);
		return true;
	}
}

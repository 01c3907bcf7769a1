// Replacement for the maker's convenient_storage (not the real library): client constants and helpers of the panel screens.
package garmetec.convenient_storage.api;

import garmetec.convenient_storage.api.u63a5u53e3.u53efu641cu7d22;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu5c4fu5e55;

import java.util.Locale;
import java.util.function.Predicate;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;

public interface u5ba2u6237u7aef {
	Minecraft 游戏 = Minecraft.m_91087_();
	Font 字体 = 游戏.f_91062_;
	Predicate<u53efu641cu7d22> 搜索 = u5ba2u6237u7aef::搜索;

	static boolean 搜索(u53efu641cu7d22 元素) {
		String 文本 = u9762u677fu5c4fu5e55.搜索文本.trim().toLowerCase(Locale.ROOT);
		if (文本.startsWith("@")) return 元素.命名空间().toString().contains(文本.substring(1));
		return 元素.描述().getString().toLowerCase(Locale.ROOT).contains(文本);
	}

	static void 渲染栏位文本(GuiGraphics GUI, int x, int y, String 文本, int 颜色) {
		GUI.m_280137_(字体, 文本, x + 17 - 字体.m_92895_(文本) / 2, y + 9, 颜色);
	}
}

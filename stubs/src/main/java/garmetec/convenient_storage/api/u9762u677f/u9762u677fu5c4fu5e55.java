// Replacement for the maker's convenient_storage (not the real library): the storage panel screen: a storage page's element list or a function page's tips, and the search text.
package garmetec.convenient_storage.api.u9762u677f;

import garmetec.convenient_storage.api.u6e32u67d3.u9762u677fu63d0u793a;
import garmetec.convenient_storage.api.u754cu9762.u529fu80fdu754cu9762;
import garmetec.convenient_storage.api.u754cu9762.u987au5e8fu754cu9762;
import garmetec.convenient_storage.common.u9875u9762.u680fu4f4d.u5b58u50a8u680fu4f4d;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;

public class u9762u677fu5c4fu5e55 extends AbstractContainerScreen<u9762u677fu83dcu5355> {
	public static String 搜索文本 = "";

	private final List<Slot> 元素栏 = new ArrayList<>();

	public u9762u677fu5c4fu5e55(u9762u677fu83dcu5355 菜单, Inventory 物品栏, Component 标题) {
		super(菜单, 物品栏, 标题);
		f_97727_ = 222;
		for (int 索引 = 0; 索引 < 54; 索引++) 元素栏.add(new u5b58u50a8u680fu4f4d(索引, 8 + 索引 % 9 * 18, 18 + 索引 / 9 * 18));
	}

	@Override
	protected void m_7286_(GuiGraphics GUI, float 刻, int 鼠标x, int 鼠标y) {
		u987au5e8fu754cu9762<?, ?> 列表 = u987au5e8fu754cu9762.获取(f_97732_.页面());
		if (列表 != null) {
			GUI.m_280614_(f_96547_, 列表.标题(), f_97735_ + 8, f_97736_ + 6, 0x404040, false);
			列表.渲染元素(GUI, 元素栏);
			int 索引 = 元素索引(鼠标x, 鼠标y);
			if (索引 >= 0) 列表.渲染提示框(GUI, 鼠标x, 鼠标y, 索引);
		}
		u529fu80fdu754cu9762 功能 = u529fu80fdu754cu9762.获取(f_97732_.页面());
		if (功能 != null) for (u9762u677fu63d0u793a 提示 : 功能.提示表()) {
			提示.渲染(GUI, f_97735_, f_97736_, f_97732_);
			if (提示.在内(鼠标x - f_97735_, 鼠标y - f_97736_)) GUI.m_280666_(f_96547_, 提示.提示(), 鼠标x, 鼠标y);
		}
	}

	@Override
	public boolean m_6375_(double 鼠标x, double 鼠标y, int 按键) {
		if (super.m_6375_(鼠标x, 鼠标y, 按键)) return true;
		u987au5e8fu754cu9762<?, ?> 列表 = u987au5e8fu754cu9762.获取(f_97732_.页面());
		int 索引 = 元素索引(鼠标x, 鼠标y);
		if (列表 != null && 索引 >= 0) {
			列表.点击元素(索引, 按键, m_96638_() ? ClickType.QUICK_MOVE : ClickType.PICKUP, this);
			return true;
		}
		u529fu80fdu754cu9762 功能 = u529fu80fdu754cu9762.获取(f_97732_.页面());
		if (功能 != null) for (u9762u677fu63d0u793a 提示 : 功能.提示表())
			if (提示.在内((int) 鼠标x - f_97735_, (int) 鼠标y - f_97736_) && 提示.点击(f_97732_)) return true;
		return false;
	}

	@Override
	public boolean m_5534_(char 字符, int 修饰键) {
		搜索文本 += 字符;
		return true;
	}

	/** 259: backspace. */
	@Override
	public boolean m_7933_(int 键码, int 扫描码, int 修饰键) {
		if (键码 != 259) return super.m_7933_(键码, 扫描码, 修饰键);
		if (!搜索文本.isEmpty()) 搜索文本 = 搜索文本.substring(0, 搜索文本.length() - 1);
		return true;
	}

	private int 元素索引(double 鼠标x, double 鼠标y) {
		if (u987au5e8fu754cu9762.获取(f_97732_.页面()) == null) return -1;
		for (Slot 格 : 元素栏) {
			double x = 鼠标x - f_97735_ - 格.f_40220_, y = 鼠标y - f_97736_ - 格.f_40221_;
			if (x >= 0 && y >= 0 && x < 16 && y < 16) return 格.getContainerSlot();
		}
		return -1;
	}
}

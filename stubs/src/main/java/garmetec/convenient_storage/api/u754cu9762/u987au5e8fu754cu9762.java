// Replacement for the maker's convenient_storage (not the real library): a storage page's ordered element list on the panel screen.
package garmetec.convenient_storage.api.u754cu9762;

import garmetec.convenient_storage.api.u5ba2u6237u7aef;
import garmetec.convenient_storage.api.u63a5u53e3.u53efu641cu7d22;
import garmetec.convenient_storage.api.u6570u636e.u590du5408u5b58u50a8u5668;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu5c4fu5e55;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu9875u9762;
import garmetec.convenient_storage.api.u9875u9762.u5b58u50a8.u9762u677fu5b58u50a8;

import it.unimi.dsi.fastutil.objects.Object2LongOpenHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.ToLongFunction;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;

public abstract class u987au5e8fu754cu9762<S extends u9762u677fu5b58u50a8, K extends u53efu641cu7d22> implements u5ba2u6237u7aef {
	private static final Map<u9762u677fu9875u9762<?>, u987au5e8fu754cu9762<?, ?>> 界面表 = new HashMap<>();

	private final Component 标题;
	private final Predicate<? super K> 过滤;
	private final ResourceLocation 命名空间;
	private final Object2LongOpenHashMap<K> 时间表 = new Object2LongOpenHashMap<>();
	protected final ToLongFunction<K> 修改时间 = 时间表::getLong;
	public int 排序;

	protected u987au5e8fu754cu9762(Component 标题, Predicate<? super K> 过滤, ResourceLocation 命名空间, Function<Tag, K> 读取, Function<K, u590du5408u5b58u50a8u5668> 写入) {
		this.标题 = 标题;
		this.过滤 = 过滤;
		this.命名空间 = 命名空间;
	}

	public static u987au5e8fu754cu9762<?, ?> 获取(u9762u677fu9875u9762<?> 页面) { return 界面表.get(页面); }

	protected abstract Comparator<? super K> 比较器(int 方式);

	protected abstract void 点击(K 键, int 鼠标按键, ClickType 点击方式, u9762u677fu5c4fu5e55 屏幕);

	protected abstract void 渲染(GuiGraphics GUI, Slot 格, ListIterator<Slot> 栏位迭代器, ListIterator<K> 元素迭代器, K 键, boolean 置顶);

	protected abstract Collection<K> 元素集();

	public abstract void 渲染提示框(GuiGraphics GUI, int 鼠标x, int 鼠标y, int 索引);

	public abstract u9762u677fu9875u9762<S> 页面();

	public abstract Object 组(int 索引);

	public void 注册() { 界面表.put(页面(), this); }

	public S 界面() { return 页面().get(); }

	public Component 标题() { return 标题 != null ? 标题 : Component.m_237115_("page." + 命名空间.toString().replace(':', '.')); }

	public List<K> 列表() {
		List<K> 表 = new ArrayList<>();
		for (K 键 : 元素集()) {
			时间表.putIfAbsent(键, 时间表.size());
			if (过滤.test(键)) 表.add(键);
		}
		表.sort(比较器(排序));
		return 表;
	}

	public K 元素(int 索引) {
		List<K> 表 = 列表();
		return 索引 >= 0 && 索引 < 表.size() ? 表.get(索引) : null;
	}

	public String 获取文本(int 数量) {
		return 数量 < 1000 ? Integer.toString(数量) : 数量 < 1000000 ? 数量 / 1000 + "K" : 数量 / 1000000 + "M";
	}

	public List<Component> 获取提示框(K 键) { return new ArrayList<>(键.提示框(游戏.f_91074_, false)); }

	public void 渲染元素(GuiGraphics GUI, List<Slot> 栏位表) {
		ListIterator<Slot> 栏位 = 栏位表.listIterator();
		ListIterator<K> 元素 = 列表().listIterator();
		while (栏位.hasNext() && 元素.hasNext()) {
			K 键 = 元素.next();
			渲染(GUI, 栏位.next(), 栏位, 元素, 键, false);
		}
	}

	public void 点击元素(int 索引, int 鼠标按键, ClickType 点击方式, u9762u677fu5c4fu5e55 屏幕) {
		点击(元素(索引), 鼠标按键, 点击方式, 屏幕);
	}
}

// Replacement for the maker's convenient_storage (not the real library): the storage mod's creative tab list.
package garmetec.convenient_storage.api;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;

public final class u4fbfu6377u5b58u50a8 {
	public static final List<Item> 创造栏 = new ArrayList<>();

	private u4fbfu6377u5b58u50a8() {}

	public static Item 添加创造栏(Item 物品) {
		创造栏.add(物品);
		return 物品;
	}
}

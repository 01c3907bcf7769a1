// Replacement for the maker's convenient_storage (not the real library): a slot position of a storage list: holds nothing itself.
package garmetec.convenient_storage.common.u9875u9762.u680fu4f4d;

import net.minecraft.world.Container;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class u5b58u50a8u680fu4f4d extends Slot {
	private static final Container 空容器 = new Container() {
		@Override public int m_6643_() { return 0; }
		@Override public ItemStack m_8020_(int 索引) { return ItemStack.f_41583_; }
		@Override public void m_6836_(int 索引, ItemStack 物品组) {}
	};

	public u5b58u50a8u680fu4f4d(int 索引, int x, int y) {
		super(空容器, 索引, x, y);
	}

	@Override
	public boolean mayPlace(ItemStack 物品组) { return false; }
}

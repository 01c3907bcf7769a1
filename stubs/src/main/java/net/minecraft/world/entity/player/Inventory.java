// Stand-in for Minecraft's player Inventory (not the real class): 36 main slots (hotbar 0-8), 4 armor, offhand at 40.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> armor = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> offhand = NonNullList.m_122780_(1, ItemStack.f_41583_);
	public int selected;
	public final Player f_35978_;

	public Inventory(Player player) { f_35978_ = player; }

	public ItemStack getSelected() { return f_35974_.get(selected); }

	@Override public int m_6643_() { return 41; }

	@Override public ItemStack m_8020_(int slot) {
		return slot < 36 ? f_35974_.get(slot) : slot < 40 ? armor.get(slot - 36) : offhand.get(0);
	}

	@Override public void m_6836_(int slot, ItemStack stack) {
		if (slot < 36) f_35974_.set(slot, stack);
		else if (slot < 40) armor.set(slot - 36, stack);
		else offhand.set(0, stack);
	}

	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_()) return false;
		int before = stack.m_41613_();
		// Slots are merged in order and the offhand is skipped; Minecraft tries the selected slot
		// and the offhand first.
		for (ItemStack s : f_35974_) {
			if (!s.m_41619_() && ItemStack.isSameItemSameTags(s, stack)) {
				int n = Math.min(stack.m_41613_(), s.m_41741_() - s.m_41613_());
				if (n > 0) { s.m_41769_(n); stack.m_41774_(n); }
			}
		}
		for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
			if (f_35974_.get(i).m_41619_()) {
				int n = Math.min(stack.m_41613_(), stack.m_41741_());
				f_35974_.set(i, stack.m_255036_(n));
				stack.m_41774_(n);
			}
		}
		return stack.m_41613_() < before;
	}
}

// Stand-in for Minecraft's AbstractContainerMenu (not the real class): slots, the cursor stack and plain clicks.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	private final List<DataSlot> dataSlots = new ArrayList<>();
	private final MenuType<?> menuType;
	public final int f_38840_;
	private ItemStack carried = ItemStack.f_41583_;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> getType() { return menuType; }

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	protected DataSlot addDataSlot(DataSlot slot) {
		dataSlots.add(slot);
		return slot;
	}

	public ItemStack m_142621_() { return carried; }
	public void m_142503_(ItemStack stack) { carried = stack; }

	public abstract ItemStack m_7648_(Player player, int index);
	public abstract boolean m_6875_(Player player);

	public boolean m_207775_(int index) { return index == -1 || index == -999 || index < f_38839_.size(); }

	public void m_38946_() {}
	public void m_182423_() {}

	public void m_150399_(int index, int button, ClickType type, Player player) {
		// Clicks outside the slots are ignored here; Minecraft drops the carried stack for index
		// -999.
		if (index < 0 || index >= f_38839_.size()) return;
		Slot slot = f_38839_.get(index);
		ItemStack inSlot = slot.getItem();
		switch (type) {
			case PICKUP -> {
				// Slots cannot refuse a pickup here, unlike Minecraft, which asks the slot first.
				if (carried.m_41619_()) {
					if (inSlot.m_41619_()) return;
					int n = button == 0 ? inSlot.m_41613_() : (inSlot.m_41613_() + 1) / 2;
					carried = inSlot.m_255036_(n);
					inSlot.m_41774_(n);
					slot.set(inSlot.m_41619_() ? ItemStack.f_41583_ : inSlot);
				} else if (slot.mayPlace(carried)) {
					if (inSlot.m_41619_() || ItemStack.isSameItemSameTags(inSlot, carried)) {
						int room = slot.getMaxStackSize(carried) - (inSlot.m_41619_() ? 0 : inSlot.m_41613_());
						int n = Math.min(Math.min(room, button == 0 ? carried.m_41613_() : 1), carried.m_41613_());
						if (n <= 0) return;
						slot.set(inSlot.m_41619_() ? carried.m_255036_(n) : inSlot.m_255036_(inSlot.m_41613_() + n));
						carried.m_41774_(n);
						if (carried.m_41619_()) carried = ItemStack.f_41583_;
					} else if (carried.m_41613_() <= slot.getMaxStackSize(carried)) {
						slot.set(carried);
						carried = inSlot;
					}
				}
			}
			case QUICK_MOVE -> m_7648_(player, index);
			case SWAP -> {
				ItemStack other = player.m_150109_().m_8020_(button);
				player.m_150109_().m_6836_(button, inSlot);
				slot.set(other);
			}
			// Other click types do nothing here; Minecraft also handles dragging, throwing,
			// cloning and collecting all.
			default -> {}
		}
	}
}

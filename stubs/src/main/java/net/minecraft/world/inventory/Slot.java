// Stand-in for Minecraft's Slot (not the real class): one container slot shown at x, y of a menu.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
	public final Container container;
	private final int slot;
	/** Index in its menu. */
	public int f_40219_;
	public final int f_40220_, f_40221_;

	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
		f_40220_ = x;
		f_40221_ = y;
	}

	public int getContainerSlot() { return slot; }
	public ItemStack getItem() { return container.m_8020_(slot); }
	public void set(ItemStack stack) { container.m_6836_(slot, stack); }
	public boolean mayPlace(ItemStack stack) { return true; }
	public int getMaxStackSize(ItemStack stack) { return Math.min(container.getMaxStackSize(), stack.m_41741_()); }
	public boolean m_6659_() { return true; }
}

// Stand-in for Minecraft's InventoryMenu (not the real class): the player's own 36 slots, open when nothing else is.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	public InventoryMenu(Inventory inventory) {
		super(null, 0);
		for (int i = 0; i < 36; i++) m_38897_(new Slot(inventory, i, 0, 0));
	}

	@Override public ItemStack m_7648_(Player player, int index) { return ItemStack.f_41583_; }
	@Override public boolean m_6875_(Player player) { return true; }
}

// Stand-in for Minecraft's Player (not the real class): inventory, hands, sneaking, abilities and the open menu.
package net.minecraft.world.entity.player;

import java.util.OptionalInt;
import java.util.UUID;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	public final String name;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	public final InventoryMenu inventoryMenu = new InventoryMenu(inventory);
	public AbstractContainerMenu f_36096_ = inventoryMenu;
	private boolean shiftKeyDown;

	protected Player(Level level, UUID uuid, String name) {
		super(level, uuid);
		this.name = name;
	}

	@Override protected double getEyeHeight() { return 1.62; }

	public Inventory m_150109_() { return inventory; }
	public Abilities m_150110_() { return abilities; }

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : inventory.offhand.get(0);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND) inventory.f_35974_.set(inventory.selected, stack);
		else inventory.offhand.set(0, stack);
	}

	public boolean m_36341_() { return shiftKeyDown; }
	public boolean m_6144_() { return shiftKeyDown; }
	public void setShiftKeyDown(boolean down) { shiftKeyDown = down; }

	public boolean m_36356_(ItemStack stack) { return inventory.m_36054_(stack); }

	public ItemEntity m_36176_(ItemStack stack, boolean traceItem) {
		if (stack.m_41619_()) return null;
		// The dropped item gets no throw speed or pickup delay here; Minecraft sets both.
		ItemEntity entity = new ItemEntity(level, x, m_20188_() - 0.3, z, stack);
		level.m_7967_(entity);
		return entity;
	}

	public OptionalInt m_5893_(MenuProvider provider) { return OptionalInt.empty(); }

	public void closeContainer() { f_36096_ = inventoryMenu; }
}

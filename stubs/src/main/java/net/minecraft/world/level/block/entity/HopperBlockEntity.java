// Stand-in for Minecraft's HopperBlockEntity (not the real class): a 5-slot container that saves its items; it moves nothing.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class HopperBlockEntity extends BlockEntity implements Container {
	private final NonNullList<ItemStack> items = NonNullList.m_122780_(5, ItemStack.f_41583_);

	public HopperBlockEntity(BlockPos pos, BlockState state) { super(BlockEntityType.HOPPER, pos, state); }

	public static void m_155573_(Level level, BlockPos pos, BlockState state, HopperBlockEntity hopper) {}

	protected NonNullList<ItemStack> m_7086_() { return items; }
	protected Component m_6820_() { return Component.m_237115_("container.hopper"); }

	@Override public int m_6643_() { return items.size(); }
	@Override public ItemStack m_8020_(int slot) { return m_7086_().get(slot); }

	@Override public void m_6836_(int slot, ItemStack stack) {
		if (stack.m_41613_() > getMaxStackSize()) stack.setCount(getMaxStackSize());
		m_7086_().set(slot, stack);
	}

	/**
	 * Reads only the item list; Minecraft's hopper also reads its transfer cooldown and any loot
	 * table, and its container base reads a custom name.
	 */
	@Override public void m_142466_(CompoundTag tag) {
		super.m_142466_(tag);
		items.clear();
		for (Tag t : tag.m_128437_("Items", 10)) {
			CompoundTag c = (CompoundTag) t;
			int slot = c.m_128445_("Slot") & 255;
			if (slot < items.size()) items.set(slot, ItemStack.of(c));
		}
	}

	@Override protected void m_183515_(CompoundTag tag) {
		super.m_183515_(tag);
		ListTag list = new ListTag();
		for (int i = 0; i < items.size(); i++) {
			if (items.get(i).m_41619_()) continue;
			CompoundTag c = new CompoundTag();
			c.m_128344_("Slot", (byte) i);
			list.add(items.get(i).save(c));
		}
		tag.m_128365_("Items", list);
	}
}

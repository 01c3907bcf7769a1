// Stand-in for Minecraft's ItemEntity (not the real class): a stack lying at a position.
package net.minecraft.world.entity.item;

import java.util.UUID;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private final ItemStack stack;

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) { this(level, x, y, z, stack, 0, 0, 0); }

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack, double dx, double dy, double dz) {
		super(level, UUID.randomUUID());
		setPos(x, y, z);
		this.stack = stack;
	}

	public ItemStack m_32055_() { return stack; }

	public void m_32065_() { m_146870_(); }
}

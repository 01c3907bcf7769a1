// Stand-in for Minecraft's DataSlot (not the real class): an int a menu keeps in step.
package net.minecraft.world.inventory;

public abstract class DataSlot {
	public abstract int get();
	public abstract void set(int value);
}

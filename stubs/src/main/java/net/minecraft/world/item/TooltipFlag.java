// Stand-in for Minecraft's TooltipFlag (not the real interface).
package net.minecraft.world.item;

public interface TooltipFlag {
	TooltipFlag f_256752_ = () -> false;
	TooltipFlag f_256730_ = () -> true;

	boolean isAdvanced();
}

// Stand-in for Forge's FluidUtil (not the real class): the fluid handler of an item stack.
package net.minecraftforge.fluids;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fluids.capability.IFluidHandlerItem;

public class FluidUtil {
	public static LazyOptional<IFluidHandlerItem> getFluidHandler(ItemStack stack) {
		return stack.getCapability(ForgeCapabilities.FLUID_HANDLER_ITEM);
	}
}

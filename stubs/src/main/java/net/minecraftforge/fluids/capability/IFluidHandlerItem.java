// Stand-in for Forge's IFluidHandlerItem (not the real interface): a fluid handler held in an item stack.
package net.minecraftforge.fluids.capability;

import net.minecraft.world.item.ItemStack;

public interface IFluidHandlerItem extends IFluidHandler {
	ItemStack getContainer();
}

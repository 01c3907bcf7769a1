// Stand-in for Minecraft's EmptyFluid (not the real class): no bucket, the empty fluid type.
package net.minecraft.world.level.material;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.fluids.FluidType;

public class EmptyFluid extends Fluid {
	@Override public Item m_6859_() { return Items.f_41852_; }
	@Override public FluidType getFluidType() { return Fluids.EMPTY_TYPE; }
}

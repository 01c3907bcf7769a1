// Stand-in for Minecraft's WaterFluid (not the real class): water, whose bucket is the water bucket.
package net.minecraft.world.level.material;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.fluids.FluidType;

public class WaterFluid extends Fluid {
	@Override public Item m_6859_() { return Items.WATER_BUCKET; }
	@Override public FluidType getFluidType() { return Fluids.WATER_TYPE; }
}

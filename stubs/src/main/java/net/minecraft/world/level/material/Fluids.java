// Stand-in for Minecraft's Fluids (not the real class): empty and water, with their Forge fluid types.
package net.minecraft.world.level.material;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fluids.FluidType;

/**
 * Holds only empty and water; Minecraft also registers flowing water, lava and flowing lava.
 */
public class Fluids {
	public static final FluidType EMPTY_TYPE = Registry.register(BuiltInRegistries.FLUID_TYPE, id("empty"), new FluidType(FluidType.Properties.create()));
	public static final FluidType WATER_TYPE = Registry.register(BuiltInRegistries.FLUID_TYPE, id("water"), new FluidType(FluidType.Properties.create()));
	public static final Fluid f_76191_ = Registry.register(BuiltInRegistries.FLUID, id("empty"), new EmptyFluid());
	public static final Fluid WATER = Registry.register(BuiltInRegistries.FLUID, id("water"), new WaterFluid());

	private static ResourceLocation id(String name) { return ResourceLocation.fromNamespaceAndPath("minecraft", name); }
}

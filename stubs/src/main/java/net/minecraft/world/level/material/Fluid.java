// Stand-in for Minecraft's Fluid (not the real class): its bucket and (Forge) its fluid type.
package net.minecraft.world.level.material;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraftforge.fluids.FluidType;

public abstract class Fluid {
	public abstract Item m_6859_();
	public abstract FluidType getFluidType();

	public Holder.Reference<Fluid> m_205069_() { return BuiltInRegistries.FLUID.wrapAsHolder(this); }

	@Override public String toString() { return "Fluid{" + BuiltInRegistries.FLUID.m_7981_(this) + "}"; }
}

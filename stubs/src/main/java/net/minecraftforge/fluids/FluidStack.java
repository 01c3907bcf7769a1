// Stand-in for Forge's FluidStack (not the real class): an amount of one fluid in mB, with an optional tag.
package net.minecraftforge.fluids;

import java.util.Objects;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;

public class FluidStack {
	public static final FluidStack EMPTY = new FluidStack((Fluid) null, 0);
	private final Fluid fluid;
	private int amount;
	private CompoundTag tag;

	public FluidStack(Fluid fluid, int amount) { this.fluid = fluid; this.amount = amount; }
	public FluidStack(Fluid fluid, int amount, CompoundTag tag) { this(fluid, amount); this.tag = tag == null ? null : tag.m_6426_(); }
	public FluidStack(FluidStack stack, int amount) { this(stack.getFluid(), amount, stack.tag); }

	public Fluid getFluid() { return isEmpty() ? Fluids.f_76191_ : fluid; }
	public boolean isEmpty() { return amount <= 0 || fluid == null || fluid == Fluids.f_76191_; }
	public int getAmount() { return isEmpty() ? 0 : amount; }
	/**
	 * A change to EMPTY is silently ignored here and in setTag; Forge's FluidStack throws
	 * IllegalStateException for it.
	 */
	public void setAmount(int amount) { if (this != EMPTY) this.amount = amount; }

	public CompoundTag getTag() { return tag; }
	public void setTag(CompoundTag tag) { if (this != EMPTY) this.tag = tag; }

	public FluidStack copy() { return new FluidStack(getFluid(), amount, tag); }

	public boolean isFluidEqual(FluidStack other) { return getFluid() == other.getFluid() && Objects.equals(tag, other.tag); }

	@Override public String toString() { return getAmount() + "mB " + getFluid(); }
}

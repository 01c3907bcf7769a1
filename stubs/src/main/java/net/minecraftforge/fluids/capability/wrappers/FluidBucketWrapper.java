// Stand-in for Forge's FluidBucketWrapper (not the real class): a bucket as a 1000 mB fluid handler.
package net.minecraftforge.fluids.capability.wrappers;

import net.minecraft.core.Direction;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandlerItem;

public class FluidBucketWrapper implements IFluidHandlerItem, ICapabilityProvider {
	private static final int BUCKET = 1000;
	protected ItemStack container;

	public FluidBucketWrapper(ItemStack container) { this.container = container; }

	@Override public ItemStack getContainer() { return container; }

	public FluidStack getFluid() {
		return container.m_41720_() instanceof BucketItem bucket ? new FluidStack(bucket.getFluid(), BUCKET) : FluidStack.EMPTY;
	}

	protected void setFluid(FluidStack stack) {
		container = new ItemStack(stack.isEmpty() ? Items.f_42446_ : stack.getFluid().m_6859_());
	}

	@Override public int getTanks() { return 1; }
	@Override public FluidStack getFluidInTank(int tank) { return getFluid(); }
	@Override public int getTankCapacity(int tank) { return BUCKET; }
	@Override public boolean isFluidValid(int tank, FluidStack stack) { return true; }

	@Override
	public int fill(FluidStack resource, FluidAction action) {
		if (container.m_41613_() != 1 || resource.getAmount() < BUCKET || !(container.m_41720_() instanceof BucketItem)
			|| !getFluid().isEmpty()) return 0;
		Item filled = resource.getFluid().m_6859_();
		if (filled == null || filled == Items.f_41852_) return 0;
		if (action.execute()) setFluid(resource);
		return BUCKET;
	}

	@Override
	public FluidStack drain(FluidStack resource, FluidAction action) {
		return resource.isFluidEqual(getFluid()) ? drain(resource.getAmount(), action) : FluidStack.EMPTY;
	}

	@Override
	public FluidStack drain(int maxDrain, FluidAction action) {
		FluidStack fluid = getFluid();
		if (container.m_41613_() != 1 || maxDrain < BUCKET || fluid.isEmpty()) return FluidStack.EMPTY;
		if (action.execute()) setFluid(FluidStack.EMPTY);
		return fluid;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		// Each call builds a new LazyOptional here, so invalidating one leaves the others valid;
		// Forge's wrapper hands out one held LazyOptional.
		return cap == ForgeCapabilities.FLUID_HANDLER_ITEM ? LazyOptional.of(() -> this).cast() : LazyOptional.empty();
	}
}

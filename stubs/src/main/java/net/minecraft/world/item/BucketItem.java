// Stand-in for Minecraft's BucketItem (not the real class): a bucket of one fluid (empty for the empty bucket).
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fluids.capability.wrappers.FluidBucketWrapper;

public class BucketItem extends Item {
	private final Supplier<? extends Fluid> fluid;

	public BucketItem(Supplier<? extends Fluid> fluid, Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	public Fluid getFluid() { return fluid.get(); }

	public boolean emptyContents(Player player, Level level, BlockPos pos, BlockHitResult hit, ItemStack stack) {
		// Only water, and only into a replaceable block; Minecraft also empties lava, fills
		// waterloggable blocks and lets water evaporate in the Nether.
		if (getFluid() != Fluids.WATER || !level.m_8055_(pos).canBeReplaced()) return false;
		return level.setBlock(pos, Blocks.WATER.m_49966_(), 11);
	}

	@Override public ICapabilityProvider initCapabilities(ItemStack stack, CompoundTag nbt) { return new FluidBucketWrapper(stack); }
}

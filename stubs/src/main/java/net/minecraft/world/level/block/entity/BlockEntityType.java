// Stand-in for Minecraft's BlockEntityType (not the real class): makes a block entity for its blocks.
package net.minecraft.world.level.block.entity;

import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityType<T extends BlockEntity> {
	public static final BlockEntityType<HopperBlockEntity> HOPPER = Registry.register(BuiltInRegistries.BLOCK_ENTITY_TYPE,
		ResourceLocation.fromNamespaceAndPath("minecraft", "hopper"), new BlockEntityType<>(HopperBlockEntity::new, Set.of(Blocks.f_50332_), null));

	private final BlockEntitySupplier<? extends T> factory;

	/**
	 * Valid blocks and data type are ignored; Minecraft keeps the blocks, and its isValid check
	 * uses them.
	 */
	public BlockEntityType(BlockEntitySupplier<? extends T> factory, Set<Block> validBlocks, Object dataType) {
		this.factory = factory;
	}

	public T create(BlockPos pos, BlockState state) { return factory.m_155267_(pos, state); }

	@FunctionalInterface
	public interface BlockEntitySupplier<T extends BlockEntity> {
		T m_155267_(BlockPos pos, BlockState state);
	}
}

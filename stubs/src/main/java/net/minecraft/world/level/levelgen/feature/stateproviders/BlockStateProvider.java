// Stand-in for Minecraft's BlockStateProvider (not the real class): picks a block state for a position.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockStateProvider {
	public abstract BlockState m_213972_(RandomSource random, BlockPos pos);

	public static BlockStateProvider simple(Block block) {
		BlockState state = block.m_49966_();
		return new BlockStateProvider() {
			@Override public BlockState m_213972_(RandomSource random, BlockPos pos) { return state; }
		};
	}
}

// Stand-in for Minecraft's DropExperienceBlock (not the real class): an ore giving min..max experience unless silk-touched.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;

public class DropExperienceBlock extends Block {
	private final int min, max;

	public DropExperienceBlock(Properties properties, int min, int max) {
		super(properties);
		this.min = min;
		this.max = max;
	}

	@Override public int getExpDrop(BlockState state, LevelReader level, RandomSource random, BlockPos pos, int fortune, int silkTouch) {
		return silkTouch == 0 ? min + random.m_188503_(max - min + 1) : 0;
	}
}

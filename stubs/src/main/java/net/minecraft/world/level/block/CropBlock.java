// Stand-in for Minecraft's CropBlock (not the real class): ages 0 to 7, no growth ticks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class CropBlock extends BushBlock {
	public static final IntegerProperty AGE = BlockStateProperties.AGE_7;

	public CropBlock(Properties properties) { super(properties); }

	@Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(AGE); }

	public int m_7419_() { return 7; }
	/**
	 * Always sets AGE, whereas Minecraft's version goes through the overridable getAgeProperty().
	 */
	public BlockState m_52289_(int age) { return m_49966_().m_61124_(AGE, age); }
}

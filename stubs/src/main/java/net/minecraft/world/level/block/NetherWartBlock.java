// Stand-in for Minecraft's NetherWartBlock (not the real class): ages 0 to 3, no growth ticks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class NetherWartBlock extends BushBlock {
	public static final IntegerProperty f_54967_ = BlockStateProperties.AGE_3;

	public NetherWartBlock(Properties properties) { super(properties); }

	@Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_54967_); }
}

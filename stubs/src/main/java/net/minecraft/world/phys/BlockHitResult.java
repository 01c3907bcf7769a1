// Stand-in for Minecraft's BlockHitResult (not the real class): a hit on a block face.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult {
	private final Direction direction;
	private final BlockPos blockPos;

	/**
	 * The inside flag is ignored here; Minecraft's BlockHitResult stores it and returns it from
	 * isInside.
	 */
	public BlockHitResult(Vec3 location, Direction direction, BlockPos blockPos, boolean inside) {
		super(location);
		this.direction = direction;
		this.blockPos = blockPos;
	}

	public static BlockHitResult onFace(BlockPos pos, Direction face) {
		return new BlockHitResult(new Vec3(pos.m_123341_() + 0.5 + face.m_122429_() * 0.5, pos.m_123342_() + 0.5 + face.m_122430_() * 0.5,
			pos.m_123343_() + 0.5 + face.m_122431_() * 0.5), face, pos, false);
	}

	public Direction m_82434_() { return direction; }
	public BlockPos m_82425_() { return blockPos; }
	@Override public Type getType() { return Type.BLOCK; }
}

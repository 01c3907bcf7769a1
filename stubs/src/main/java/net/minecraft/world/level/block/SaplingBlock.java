// Stand-in for Minecraft's SaplingBlock (not the real class): knows its tree grower, does not grow by itself.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.grower.AbstractTreeGrower;

public class SaplingBlock extends BushBlock {
	public final AbstractTreeGrower f_55975_;

	public SaplingBlock(AbstractTreeGrower treeGrower, Properties properties) {
		super(properties);
		f_55975_ = treeGrower;
	}
}

// Stand-in for Minecraft's AbstractMegaTreeGrower (not the real class): also grows a 2x2 tree.
package net.minecraft.world.level.block.grower;

import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public abstract class AbstractMegaTreeGrower extends AbstractTreeGrower {
	public abstract ResourceKey<ConfiguredFeature<?, ?>> m_213566_(RandomSource random);
}

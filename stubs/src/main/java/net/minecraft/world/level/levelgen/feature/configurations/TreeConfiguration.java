// Stand-in for Minecraft's TreeConfiguration (not the real class): which blocks make the trunk and the foliage.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public class TreeConfiguration {
	public final BlockStateProvider f_68185_;
	public final BlockStateProvider f_161213_;

	public TreeConfiguration(BlockStateProvider trunkProvider, BlockStateProvider foliageProvider) {
		f_68185_ = trunkProvider;
		f_161213_ = foliageProvider;
	}
}

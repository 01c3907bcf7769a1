// Stand-in for Minecraft's OakTreeGrower (not the real class): always the oak tree, which it registers (log trunk, leaves).
package net.minecraft.world.level.block.grower;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public class OakTreeGrower extends AbstractTreeGrower {
	public static final ResourceKey<ConfiguredFeature<?, ?>> OAK = ResourceKey.m_135785_(Registries.f_256911_, ResourceLocation.fromNamespaceAndPath("minecraft", "oak"));

	static {
		Registry.register(BuiltInRegistries.CONFIGURED_FEATURE, OAK.m_135782_(), new ConfiguredFeature<>(
			new TreeConfiguration(BlockStateProvider.simple(Blocks.OAK_LOG), BlockStateProvider.simple(Blocks.OAK_LEAVES))));
	}

	/**
	 * The random source and the flower flag are ignored; Minecraft's grower sometimes picks a
	 * fancy oak, and near flowers a variant with a bee nest.
	 */
	@Override public ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean hasFlowers) { return OAK; }
}

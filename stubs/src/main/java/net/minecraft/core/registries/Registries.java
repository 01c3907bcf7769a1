// Stand-in for Minecraft's Registries (not the real class): the keys of the registries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.material.Fluid;

@SuppressWarnings("unchecked")
public class Registries {
	public static final ResourceKey<Registry<Fluid>> f_256808_ = (ResourceKey<Registry<Fluid>>) BuiltInRegistries.FLUID.m_123023_();
	public static final ResourceKey<Registry<ConfiguredFeature<?, ?>>> f_256911_ = (ResourceKey<Registry<ConfiguredFeature<?, ?>>>) BuiltInRegistries.CONFIGURED_FEATURE.m_123023_();
}

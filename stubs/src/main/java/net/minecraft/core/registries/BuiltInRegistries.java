// Stand-in for Minecraft's BuiltInRegistries (not the real class): the registries the mod and the stand-ins fill, by path.
package net.minecraft.core.registries;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

public class BuiltInRegistries {
	private static final Map<String, Registry<?>> BY_PATH = new HashMap<>();

	public static final Registry<Item> f_257033_ = make("minecraft", "item", "air");
	public static final Registry<Block> BLOCK = make("minecraft", "block", "air");
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = make("minecraft", "block_entity_type", null);
	public static final Registry<MenuType<?>> MENU = make("minecraft", "menu", null);
	public static final Registry<Fluid> FLUID = make("minecraft", "fluid", "empty");
	/**
	 * Forge keeps fluid types in its own registry, not among Minecraft's built-in ones.
	 */
	public static final Registry<FluidType> FLUID_TYPE = make("forge", "fluid_type", null);
	public static final Registry<SoundEvent> SOUND_EVENT = make("minecraft", "sound_event", null);
	/**
	 * Configured features are a data-driven registry reached through RegistryAccess in Minecraft,
	 * not a built-in one.
	 */
	public static final Registry<ConfiguredFeature<?, ?>> CONFIGURED_FEATURE = make("minecraft", "configured_feature", null);

	private static <T> Registry<T> make(String namespace, String path, String defaultPath) {
		Registry<T> registry = new Registry<>(ResourceKey.m_135788_(ResourceLocation.fromNamespaceAndPath(namespace, path)),
			defaultPath == null ? null : ResourceLocation.fromNamespaceAndPath("minecraft", defaultPath));
		BY_PATH.put(path, registry);
		return registry;
	}

	public static Registry<?> byPath(String path) { return BY_PATH.get(path); }
}

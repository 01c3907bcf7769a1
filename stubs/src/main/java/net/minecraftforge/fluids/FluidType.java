// Stand-in for Forge's FluidType (not the real class): a fluid's sounds, rarity and client extension.
package net.minecraftforge.fluids;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.common.SoundAction;

public class FluidType {
	private final Map<SoundAction, SoundEvent> sounds;
	private final Rarity rarity;

	public FluidType(Properties properties) {
		sounds = Map.copyOf(properties.sounds);
		rarity = properties.rarity;
		// The consumer does nothing here, so no client extension is kept; Forge keeps the
		// extension that IClientFluidTypeExtensions.of returns.
		initializeClient(extensions -> {});
	}

	public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
	}

	public SoundEvent getSound(SoundAction action) { return sounds.get(action); }
	public Rarity getRarity() { return rarity; }

	public String getDescriptionId() {
		ResourceLocation id = BuiltInRegistries.FLUID_TYPE.m_7981_(this);
		return id == null ? "fluid_type.unregistered" : "fluid_type." + id.m_135827_() + "." + id.m_135815_();
	}

	public static class Properties {
		private final Map<SoundAction, SoundEvent> sounds = new HashMap<>();
		private Rarity rarity = Rarity.COMMON;

		private Properties() {}

		public static Properties create() { return new Properties(); }

		public Properties sound(SoundAction action, SoundEvent sound) { sounds.put(action, sound); return this; }
		public Properties rarity(Rarity rarity) { this.rarity = rarity; return this; }
	}
}

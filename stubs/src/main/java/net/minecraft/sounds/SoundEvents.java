// Stand-in for Minecraft's SoundEvents (not the real class): the sounds the code names, registered on first use.
package net.minecraft.sounds;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent f_11871_ = register("entity.experience_orb.pickup");
	public static final SoundEvent f_12019_ = register("entity.item.pickup");

	private static SoundEvent register(String path) {
		ResourceLocation id = ResourceLocation.fromNamespaceAndPath("minecraft", path);
		return Registry.register(BuiltInRegistries.SOUND_EVENT, id, SoundEvent.m_262824_(id));
	}
}

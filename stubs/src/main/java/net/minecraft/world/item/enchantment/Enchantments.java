// Stand-in for Minecraft's Enchantments (not the real class): the three the mod reads.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;

public class Enchantments {
	public static final Enchantment f_44985_ = new Enchantment(ResourceLocation.fromNamespaceAndPath("minecraft", "silk_touch"));
	public static final Enchantment f_44987_ = new Enchantment(ResourceLocation.fromNamespaceAndPath("minecraft", "fortune"));
	public static final Enchantment f_44984_ = new Enchantment(ResourceLocation.fromNamespaceAndPath("minecraft", "efficiency"));
}

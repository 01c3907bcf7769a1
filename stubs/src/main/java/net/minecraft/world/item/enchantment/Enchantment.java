// Stand-in for Minecraft's Enchantment (not the real class): an id and a maximum level.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;

public class Enchantment {
    private final ResourceLocation id;
    private final int maxLevel;

    public Enchantment(ResourceLocation id, int maxLevel) { this.id = id; this.maxLevel = maxLevel; }

    public ResourceLocation getId() { return id; }
    public int getMaxLevel() { return maxLevel; }
    @Override public String toString() { return id.toString(); }
}

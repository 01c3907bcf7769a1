// Stand-in for Minecraft's PositionalRandomFactory (not the real interface): nothing here asks it for a random source.
package net.minecraft.world.level.levelgen;

public interface PositionalRandomFactory {
}

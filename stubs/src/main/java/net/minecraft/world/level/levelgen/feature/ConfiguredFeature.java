// Stand-in for Minecraft's ConfiguredFeature (not the real record): only its configuration (no feature placing).
package net.minecraft.world.level.levelgen.feature;

public record ConfiguredFeature<FC, F>(FC f_65378_) {
}

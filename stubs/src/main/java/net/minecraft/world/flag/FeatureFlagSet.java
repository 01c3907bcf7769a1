// Stand-in for Minecraft's FeatureFlagSet (not the real class): carries nothing.
package net.minecraft.world.flag;

public final class FeatureFlagSet {
}

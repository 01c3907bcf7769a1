// Stand-in for Minecraft's FeatureFlags (not the real class).
package net.minecraft.world.flag;

public class FeatureFlags {
	public static final FeatureFlagSet f_244377_ = new FeatureFlagSet();
}

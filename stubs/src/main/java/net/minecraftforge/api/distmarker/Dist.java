// Stand-in for Forge's Dist (not the real enum): physical sides.
package net.minecraftforge.api.distmarker;

public enum Dist { CLIENT, DEDICATED_SERVER }

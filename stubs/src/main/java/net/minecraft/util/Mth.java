// Stand-in for Minecraft's Mth (not the real class): the maths helpers the code calls.
package net.minecraft.util;

public class Mth {
	/** HSV (each 0..1) to 0xRRGGBB */
	public static int m_14169_(float hue, float saturation, float value) {
		return java.awt.Color.HSBtoRGB(hue, saturation, value) & 0xFFFFFF;
	}
}

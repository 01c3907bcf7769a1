// Stand-in for Minecraft's ScreenRectangle (not the real record): a widget's box on screen.
package net.minecraft.client.gui.navigation;

public record ScreenRectangle(int left, int top, int width, int height) {}

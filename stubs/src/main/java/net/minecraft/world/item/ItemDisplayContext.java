// Stand-in for Minecraft's ItemDisplayContext (not the real enum): only the context the mod names.
package net.minecraft.world.item;

public enum ItemDisplayContext { GUI }

// Stand-in for Minecraft's NarrationElementOutput (not the real interface): narration is not spoken here.
package net.minecraft.client.gui.narration;

public interface NarrationElementOutput {}

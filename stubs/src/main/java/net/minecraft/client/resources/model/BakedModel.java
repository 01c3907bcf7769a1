// Stand-in for Minecraft's BakedModel (not the real interface): models are not baked here.
package net.minecraft.client.resources.model;

public interface BakedModel {}

// Stand-in for Minecraft's ClientGamePacketListener (not the real interface): only a type parameter.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}

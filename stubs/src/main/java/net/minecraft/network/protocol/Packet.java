// Stand-in for Minecraft's Packet (not the real interface): nothing is sent over a network here.
package net.minecraft.network.protocol;

public interface Packet<T> {
}

// Stand-in for Minecraft's ClientLevel (not the real class): the client's copy of the server level.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}
}

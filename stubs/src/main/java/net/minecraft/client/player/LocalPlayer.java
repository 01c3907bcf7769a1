// Stand-in for Minecraft's LocalPlayer (not the real class): the client's player, sharing the server player's UUID.
package net.minecraft.client.player;

import java.util.UUID;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.server.ServerLifecycleHooks;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, UUID uuid, String name) {
		super(level, uuid, name);
	}

	@Override
	public void closeContainer() {
		super.closeContainer();
		ServerPlayer server = ServerLifecycleHooks.getCurrentServer().getPlayerList().getPlayer(m_20148_());
		if (server != null) server.closeContainer();
	}
}

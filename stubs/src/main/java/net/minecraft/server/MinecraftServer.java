// Stand-in for Minecraft's MinecraftServer (not the real class): one overworld, its players and the tick loop; no network.
package net.minecraft.server;

import net.minecraft.core.RegistryAccess;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MinecraftServer {
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final PlayerList playerList = new PlayerList();
	private final ServerLevel overworld;

	public MinecraftServer() {
		ServerLifecycleHooks.currentServer = this;
		overworld = new ServerLevel(this);
	}

	public ServerLevel m_129783_() { return overworld; }
	public RegistryAccess m_206579_() { return registryAccess; }
	public PlayerList getPlayerList() { return playerList; }

	public void tick() {
		overworld.tick();
		for (ServerPlayer player : playerList.getPlayers())
			if (player.f_36096_ != null) player.f_36096_.m_38946_();
		// Only the END phase is posted here; Forge also posts a START tick event before the
		// server's tick work.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}
}

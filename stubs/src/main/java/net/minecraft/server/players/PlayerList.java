// Stand-in for Minecraft's PlayerList (not the real class): the server's players.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();

	/**
	 * A read-only view here, unlike Minecraft, which returns its own mutable list.
	 */
	public List<ServerPlayer> getPlayers() { return Collections.unmodifiableList(players); }

	public ServerPlayer getPlayer(UUID id) {
		for (ServerPlayer p : players) if (p.m_20148_().equals(id)) return p;
		return null;
	}

	public void addPlayer(ServerPlayer player) { players.add(player); }
}

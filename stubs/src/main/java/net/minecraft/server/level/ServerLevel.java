// Stand-in for Minecraft's ServerLevel (not the real class): the server's level, ticking block entities and
// mirroring block changes to the client's level (clientMirror).
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	public Level clientMirror;
	private final Set<BlockPos> changed = new LinkedHashSet<>();

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override public MinecraftServer m_7654_() { return server; }

	@Override public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		if (clientMirror != null) clientMirror.setBlock(pos, state, flags & ~2);
		super.setBlock(pos, state, flags);
		changed.add(pos.m_7949_());
		// Always true here; Minecraft returns false when the state is unchanged or the position
		// cannot hold a block.
		return true;
	}

	@Override public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		BlockEntity be = m_7702_(pos);
		BlockEntity mirror = clientMirror == null ? null : clientMirror.m_7702_(pos);
		if (be != null && mirror != null) mirror.m_142466_(be.m_5995_());
	}

	public void tick() {
		gameTime++;
		for (Map.Entry<BlockEntity, BlockEntityTicker<BlockEntity>> e : new ArrayList<>(tickers.entrySet())) {
			BlockEntity be = e.getKey();
			if (e.getValue() != null && tickers.containsKey(be)) e.getValue().m_155252_(this, be.m_58899_(), be.m_58900_(), be);
		}
		for (BlockPos pos : changed) m_7260_(pos, m_8055_(pos), m_8055_(pos), 3);
		changed.clear();
	}
}

// Stand-in for Minecraft's Level (not the real class): block states, block entities and their tickers by position,
// entities, game time and game rules; no chunks or physics.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.LegacyRandomSource;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelReader {
	public final boolean f_46443_;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
	protected final Map<BlockEntity, BlockEntityTicker<BlockEntity>> tickers = new LinkedHashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final GameRules gameRules = new GameRules();
	private final RandomSource random = new LegacyRandomSource(0L);
	protected long gameTime;

	protected Level(boolean clientSide) { f_46443_ = clientSide; }

	@Override public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.m_49966_()); }
	@Override public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
	public Map<BlockPos, BlockState> blockStates() { return Collections.unmodifiableMap(blocks); }

	@SuppressWarnings("unchecked")
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		pos = pos.m_7949_();
		BlockState old = m_8055_(pos);
		if (state.m_60795_()) blocks.remove(pos);
		else blocks.put(pos, state);
		BlockEntity be = blockEntities.get(pos);
		if (be != null && old.m_60734_() == state.m_60734_()) be.setBlockState(state);
		else {
			if (be != null) removeBlockEntity(pos);
			if (state.m_60734_() instanceof EntityBlock block && (be = block.m_142194_(pos, state)) != null) {
				be.m_142339_(this);
				blockEntities.put(pos, be);
				tickers.put(be, (BlockEntityTicker<BlockEntity>) block.m_142354_(this, state, be.m_58903_()));
			}
		}
		if ((flags & 2) != 0) m_7260_(pos, old, state, flags);
		return true;
	}

	private void removeBlockEntity(BlockPos pos) {
		BlockEntity be = blockEntities.remove(pos);
		tickers.remove(be);
		be.setRemoved();
	}

	/**
	 * Drops one of the block's item instead of its loot, with no break effect, and always leaves
	 * air, even where Minecraft would leave a waterlogged block's water.
	 */
	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_()) return false;
		if (drop) {
			Item item = state.m_60734_().m_5456_();
			if (item != Items.f_41852_)
				m_7967_(new ItemEntity(this, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, new ItemStack(item)));
		}
		return setBlock(pos, Blocks.AIR.m_49966_(), 3);
	}

	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		return true;
	}

	/**
	 * Entities are found by position inside the box, not by their bounding boxes meeting it as in
	 * Minecraft.
	 */
	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		entities.removeIf(Entity::isRemoved);
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && box.contains(e.m_20185_(), e.m_20186_(), e.m_20189_())) found.add(type.cast(e));
		return found;
	}

	public long m_46467_() { return gameTime; }
	public GameRules m_46469_() { return gameRules; }
	public RandomSource m_213780_() { return random; }
	public MinecraftServer m_7654_() { return null; }

	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}

	public void m_247517_(Player player, BlockPos pos, SoundEvent sound, SoundSource source) {}
	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {}
}

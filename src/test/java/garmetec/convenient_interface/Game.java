package garmetec.convenient_interface;

import garmetec.convenient_storage.api.u5e38u91cf;
import garmetec.convenient_storage.api.u68c0u7d22u952e.u7269u54c1u952e;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu7a7au95f4;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerStartedEvent;
import net.minecraftforge.fml.loading.ModLoader;

/**
 * A game as a player has it: the mod loaded by the host's loader, a started server, one player on a
 * space of its own and that player's client. The player looks south, so placed interfaces face north.
 */
class Game {
	static {
		ModLoader.load();
	}
	
	private static int players;
	final MinecraftServer server = new MinecraftServer();
	final ServerLevel level = server.m_129783_();
	final ServerPlayer player = new ServerPlayer(server, level, UUID.randomUUID(), "player" + ++players);
	final Minecraft client = Minecraft.m_91087_();
	final u9762u677fu7a7au95f4 space;
	
	Game() {
		server.getPlayerList().addPlayer(player);
		client.joinServer(player);
		MinecraftForge.EVENT_BUS.post(new ServerStartedEvent(server));
		u5e38u91cf.获取配置(player).设置空间(player.name);
		space = u5e38u91cf.获取配置(player).空间();
	}
	
	/** Places the item's block at pos by a right click on the stone below it. */
	@SuppressWarnings("unchecked")
	<T extends BlockEntity> T place(Item item, BlockPos pos) {
		level.setBlock(pos.m_7918_(0, -1, 0), Blocks.f_50069_.m_49966_(), 3);
		hold(new ItemStack(item)).use(pos.m_7918_(0, -1, 0), Direction.UP);
		return (T) level.m_7702_(pos);
	}
	
	Game hold(ItemStack stack) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return this;
	}
	
	ItemStack held() {
		return player.m_21120_(InteractionHand.MAIN_HAND);
	}
	
	/** A right click on a face, from beside the block: the client's part, then the server's. */
	InteractionResult use(BlockPos pos, Direction face) {
		player.setPos(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() - 1.5);
		return client.f_91072_.useItemOn(client.f_91074_, InteractionHand.MAIN_HAND, BlockHitResult.onFace(pos, face));
	}
	
	/** A left click on a face. */
	void attack(BlockPos pos, Direction face) {
		client.f_91072_.startDestroyBlock(pos, face);
	}
	
	/** A click on a slot of the open menu, as the client's screen sends it. */
	void click(int slot, int button, ClickType type) {
		client.f_91072_.handleInventoryMouseClick(player.f_36096_.f_38840_, slot, button, type, client.f_91074_);
	}
	
	void tick(int ticks) {
		while (ticks-- > 0) server.tick();
	}
	
	/** How many of the item the space holds. */
	long stored(Item item) {
		return space.物品().精确总量(u7269u54c1u952e.创建(new ItemStack(item)));
	}
}

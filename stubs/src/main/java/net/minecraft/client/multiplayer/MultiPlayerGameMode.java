// Stand-in for Minecraft's MultiPlayerGameMode (not the real class): a click runs on the client, then on the
// server with the server player of the same UUID.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MultiPlayerGameMode {
	private final Minecraft minecraft;

	public MultiPlayerGameMode(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	private static ServerPlayer serverPlayer(Player player) {
		return ServerLifecycleHooks.getCurrentServer().getPlayerList().getPlayer(player.m_20148_());
	}

	public static void sync(ServerPlayer from, Player to) {
		Inventory source = from.m_150109_(), target = to.m_150109_();
		for (int i = 0; i < source.m_6643_(); i++) target.m_6836_(i, source.m_8020_(i).m_41777_());
		target.selected = source.selected;
		to.setShiftKeyDown(from.m_6144_());
		to.m_150110_().f_35937_ = from.m_150110_().f_35937_;
		to.setPos(from.x, from.y, from.z);
		to.yRot = from.yRot;
	}

	public InteractionResult useItemOn(LocalPlayer player, InteractionHand hand, BlockHitResult hit) {
		ServerPlayer server = serverPlayer(player);
		sync(server, player);
		minecraft.f_91077_ = hit;
		InteractionResult result = clientUseItemOn(player, hand, hit);
		server.gameMode.useItemOn(server, server.m_9236_(), server.m_21120_(hand), hand, hit);
		sync(server, player);
		return result;
	}

	/**
	 * Unlike Forge's client path, this ignores the event's useBlock and useItem results,
	 * doesSneakBypassUse and item cooldowns; only a cancelled event cuts the steps short.
	 */
	private static InteractionResult clientUseItemOn(LocalPlayer player, InteractionHand hand, BlockHitResult hit) {
		PlayerInteractEvent.RightClickBlock event = new PlayerInteractEvent.RightClickBlock(player, hand, hit.m_82425_(), hit);
		if (MinecraftForge.EVENT_BUS.post(event)) return event.getCancellationResult();
		ItemStack stack = player.m_21120_(hand);
		InteractionResult first = stack.m_41720_().onItemUseFirst(stack, new UseOnContext(player, hand, hit));
		if (first != InteractionResult.PASS) return first;
		boolean holding = !player.m_21120_(InteractionHand.MAIN_HAND).m_41619_() || !player.m_21120_(InteractionHand.OFF_HAND).m_41619_();
		if (!(player.m_6144_() && holding)) {
			InteractionResult result = player.m_9236_().m_8055_(hit.m_82425_()).m_60664_(player.m_9236_(), player, hand, hit);
			if (result.m_19077_()) return result;
		}
		return stack.m_41619_() ? InteractionResult.PASS : stack.m_41661_(new UseOnContext(player, hand, hit));
	}

	/**
	 * Unlike Minecraft, no RightClickItem event is posted, and neither a cooldown nor spectator
	 * mode stops the use call.
	 */
	public InteractionResult useItem(Player player, InteractionHand hand) {
		ServerPlayer server = serverPlayer(player);
		sync(server, player);
		InteractionResultHolder<ItemStack> result = player.m_21120_(hand).use(player.m_9236_(), player, hand);
		player.m_21008_(hand, result.getObject());
		server.gameMode.useItem(server, server.m_9236_(), server.m_21120_(hand), hand);
		sync(server, player);
		return result.getResult();
	}

	public boolean startDestroyBlock(BlockPos pos, Direction face) {
		LocalPlayer player = minecraft.f_91074_;
		ServerPlayer server = serverPlayer(player);
		sync(server, player);
		boolean cancelled = MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(player, pos, face, PlayerInteractEvent.LeftClickBlock.Action.START));
		server.gameMode.leftClickBlock(server, pos, face);
		sync(server, player);
		return !cancelled;
	}

	public void handleInventoryMouseClick(int containerId, int slot, int button, ClickType type, Player player) {
		ServerPlayer server = serverPlayer(player);
		sync(server, player);
		if (player.f_36096_.f_38840_ == containerId) player.f_36096_.m_150399_(slot, button, type, player);
		if (server.f_36096_.f_38840_ == containerId) server.f_36096_.m_150399_(slot, button, type, server);
		sync(server, player);
	}
}

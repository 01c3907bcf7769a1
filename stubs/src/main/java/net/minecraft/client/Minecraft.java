// Stand-in for Minecraft's client (not the real class): the client's level, player, screen, clipboard and hit result.
package net.minecraft.client;

import java.util.Map;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.HitResult;

/**
 * Unlike Minecraft, m_91152_ sizes each screen at a fixed 320 by 240 rather than the GUI-scaled
 * window, and it leaves a null screen null instead of swapping in a title or death screen;
 * joinServer and openMenu copy server state and build menus in place.
 */
public class Minecraft {
	public static final int SCREEN_WIDTH = 320, SCREEN_HEIGHT = 240;
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public HitResult f_91077_;
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final MultiPlayerGameMode f_91072_ = new MultiPlayerGameMode(this);
	public final Font f_91062_ = new Font();
	private final ItemRenderer itemRenderer = new ItemRenderer();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public ItemRenderer m_91291_() {
		return itemRenderer;
	}

	public void m_91152_(Screen screen) {
		if (f_91080_ != null) f_91080_.m_7861_();
		f_91080_ = screen;
		if (screen != null) screen.m_6575_(this, SCREEN_WIDTH, SCREEN_HEIGHT);
	}

	public void joinServer(ServerPlayer player) {
		ServerLevel server = player.serverLevel();
		f_91073_ = new ClientLevel();
		for (Map.Entry<BlockPos, BlockState> e : server.blockStates().entrySet()) {
			f_91073_.setBlock(e.getKey(), e.getValue(), 0);
			BlockEntity be = server.m_7702_(e.getKey()), mirror = f_91073_.m_7702_(e.getKey());
			if (be != null && mirror != null) mirror.m_142466_(be.m_5995_());
		}
		server.clientMirror = f_91073_;
		f_91074_ = new LocalPlayer(f_91073_, player.m_20148_(), player.name);
		f_91080_ = null;
		MultiPlayerGameMode.sync(player, f_91074_);
	}

	public void openMenu(MenuType<?> type, int id, Component title) {
		AbstractContainerMenu menu = type.m_39985_(id, f_91074_.m_150109_());
		f_91074_.f_36096_ = menu;
		Screen screen = MenuScreens.create(type, menu, f_91074_.m_150109_(), title);
		if (screen != null) m_91152_(screen);
	}
}

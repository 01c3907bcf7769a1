// Replacement for the maker's convenient_lib (not the real library): a packet object of a packet type, with its values A, B, C.
package garmetec.convenient_lib.minecraft.u7f51u7edc;

import io.netty.buffer.Unpooled;


import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.server.ServerLifecycleHooks;

public final class Packet<A, B, C> {
	public final A A;
	public final B B;
	public final C C;
	private final u6570u636eu5305u7c7bu578b<A, B, C> 类型;

	Packet(u6570u636eu5305u7c7bu578b<A, B, C> 类型, A a, B b, C c) {
		this.类型 = 类型;
		this.A = a;
		this.B = b;
		this.C = c;
	}

	/**
	 * Unlike a real network send, this stub hands the packet straight to the handler, in-process,
	 * for the server player sharing the local player's UUID.
	 */
	public void 发送() {
		LocalPlayer 客户 = Minecraft.m_91087_().f_91074_;
		MinecraftServer 服务器 = ServerLifecycleHooks.getCurrentServer();
		if (客户 != null && 服务器 != null) 投递(服务器.getPlayerList().getPlayer(客户.m_20148_()));
	}

	public void 发送(ServerPlayer 目标) {
		LocalPlayer 客户 = Minecraft.m_91087_().f_91074_;
		if (客户 != null && 客户.m_20148_().equals(目标.m_20148_())) 投递(客户);
	}

	void 投递(Player 玩家) {
		if (玩家 == null) return;
		FriendlyByteBuf 缓冲 = new FriendlyByteBuf(Unpooled.buffer());
		写(缓冲, 类型.a, A);
		写(缓冲, 类型.b, B);
		写(缓冲, 类型.c, C);
		Packet<A, B, C> 副本 = new Packet<>(类型, 读(缓冲, 类型.a), 读(缓冲, 类型.b), 读(缓冲, 类型.c));
		类型.处理.执行(副本, new u6570u636eu5305u4fe1u606f(玩家));
	}

	private static <T> void 写(FriendlyByteBuf 缓冲, u6570u636eu7f16u7801u5668<T> 编码器, T 值) {
		if (编码器 != null) 编码器.写入(缓冲, 值);
	}

	private static <T> T 读(FriendlyByteBuf 缓冲, u6570u636eu7f16u7801u5668<T> 编码器) {
		return 编码器 == null ? null : 编码器.读取(缓冲);
	}
}

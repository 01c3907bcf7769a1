// Replacement for the maker's convenient_storage (not the real library): a registered panel page: its readers, one instance per space and the client's copy.
package garmetec.convenient_storage.api.u9762u677f;

import garmetec.convenient_storage.api.u5e38u91cf;
import garmetec.convenient_storage.api.u9875u9762.u529fu80fd.u6570u636eu529fu80fd;
import garmetec.convenient_storage.api.u9875u9762.u5b58u50a8.u9762u677fu5b58u50a8;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.server.ServerLifecycleHooks;

public final class u9762u677fu9875u9762<T extends u9762u677fu5b58u50a8> {
	private static final List<u9762u677fu9875u9762<?>> 页面表 = new ArrayList<>();

	private final ResourceLocation 命名空间;
	private final Supplier<ItemStack> 图标;
	private final BiFunction<Tag, u9762u677fu7a7au95f4, T> 标签读取;
	private final BiFunction<FriendlyByteBuf, u9762u677fu7a7au95f4, T> 网络读取;
	private final boolean 功能;
	private T 客户端;

	private u9762u677fu9875u9762(u6784u5efau5668<T> 构建器, boolean 功能) {
		命名空间 = 构建器.命名空间;
		图标 = 构建器.图标;
		标签读取 = 构建器.标签读取;
		网络读取 = 构建器.网络读取;
		this.功能 = 功能;
	}

	public static List<u9762u677fu9875u9762<?>> 全部() { return Collections.unmodifiableList(页面表); }

	public ResourceLocation 命名空间() { return 命名空间; }

	public ItemStack 图标() { return 图标.get(); }

	public boolean 功能() { return 功能; }

	T 创建(Tag 数据, u9762u677fu7a7au95f4 空间) { return 标签读取.apply(数据, 空间); }

	public T get() {
		if (客户端 == null) {
			Player 客户 = Minecraft.m_91087_().f_91074_;
			MinecraftServer 服务器 = ServerLifecycleHooks.getCurrentServer();
			ServerPlayer 玩家 = 客户 == null || 服务器 == null ? null : 服务器.getPlayerList().getPlayer(客户.m_20148_());
			if (玩家 == null) return null;
			u9762u677fu7a7au95f4 空间 = u5e38u91cf.获取配置(玩家).空间();
			FriendlyByteBuf 缓冲 = new FriendlyByteBuf(Unpooled.buffer());
			空间.存储(this).序列化(缓冲);
			客户端 = 网络读取.apply(缓冲, 空间.客户端副本());
			if (客户端 instanceof u6570u636eu529fu80fd 数据 && 缓冲.isReadable()) 数据.读取(缓冲);
		}
		return 客户端;
	}

	public void 重置() { 客户端 = null; }

	public static final class u6784u5efau5668<T extends u9762u677fu5b58u50a8> {
		private final ResourceLocation 命名空间;
		private final Supplier<ItemStack> 图标;
		private BiFunction<Tag, u9762u677fu7a7au95f4, T> 标签读取;
		private BiFunction<FriendlyByteBuf, u9762u677fu7a7au95f4, T> 网络读取;

		public u6784u5efau5668(ResourceLocation 命名空间, Supplier<ItemStack> 图标) {
			this.命名空间 = 命名空间;
			this.图标 = 图标;
		}

		@SuppressWarnings("unchecked")
		public <S extends u9762u677fu5b58u50a8> u6784u5efau5668<S> 读取(BiFunction<Tag, u9762u677fu7a7au95f4, S> 标签, BiFunction<FriendlyByteBuf, u9762u677fu7a7au95f4, S> 网络) {
			u6784u5efau5668<S> 构建器 = (u6784u5efau5668<S>) this;
			构建器.标签读取 = 标签;
			构建器.网络读取 = 网络;
			return 构建器;
		}

		public u9762u677fu9875u9762<T> 构建存储() { return 构建(false); }

		public u9762u677fu9875u9762<T> 构建功能() { return 构建(true); }

		private u9762u677fu9875u9762<T> 构建(boolean 功能) {
			u9762u677fu9875u9762<T> 页面 = new u9762u677fu9875u9762<>(this, 功能);
			页面表.add(页面);
			return 页面;
		}
	}
}

// Replacement for the maker's convenient_storage (not the real library): the storage mod's own packets.
package garmetec.convenient_storage.common;

import garmetec.convenient_lib.minecraft.u7f51u7edc.u6570u636eu5305u7c7bu578b;
import garmetec.convenient_lib.minecraft.u7f51u7edc.u6570u636eu5305u9891u9053;
import garmetec.convenient_lib.minecraft.u7f51u7edc.u6570u636eu7f16u7801u5668;
import garmetec.convenient_storage.api.u5e38u91cf;
import garmetec.convenient_storage.api.u7f51u7edc.u5904u7406u5668;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu9875u9762;
import garmetec.convenient_storage.api.u9875u9762.u529fu80fd.u6570u636eu529fu80fd;
import garmetec.convenient_storage.common.u9875u9762.u529fu80fd.u914du7f6eu529fu80fd;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

public interface Network {
	u6570u636eu5305u9891u9053 频道 = new u6570u636eu5305u9891u9053(ResourceLocation.fromNamespaceAndPath("convenient_storage", "main")).注册("convenient_storage");

	u6570u636eu5305u7c7bu578b.u4e00<FriendlyByteBuf> 功能同步 = 频道.创建(u5904u7406u5668.主线程同步(数据 -> {
		FriendlyByteBuf 缓冲 = 数据.A;
		if (u9762u677fu9875u9762.全部().get(缓冲.m_130242_()).get() instanceof u6570u636eu529fu80fd 功能) 功能.读取(缓冲);
	}), u6570u636eu7f16u7801u5668.数据包);

	u6570u636eu5305u7c7bu578b.u4e00<Integer> 切换配置 = 频道.创建(u5904u7406u5668.主线程((数据, 信息) -> {
		if (信息.玩家() instanceof ServerPlayer 玩家
			&& u5e38u91cf.获取配置(玩家).空间().存储(u9762u677fu9875u9762.全部().get(数据.A)) instanceof u914du7f6eu529fu80fd 功能) 功能.反转();
	}), u6570u636eu7f16u7801u5668.整数);
}

// Replacement for the maker's convenient_storage (not the real library): packet handler factories for convenient_lib's channels.
package garmetec.convenient_storage.api.u7f51u7edc;

import garmetec.convenient_lib.java.u8bedu53e5.u4e00u5143u6307u4ee4;
import garmetec.convenient_lib.java.u8bedu53e5.u4e09u5143u6307u4ee4;
import garmetec.convenient_lib.java.u8bedu53e5.u4e8cu5143u6307u4ee4;
import garmetec.convenient_lib.minecraft.u7f51u7edc.Packet;
import garmetec.convenient_lib.minecraft.u7f51u7edc.u6570u636eu5305u4fe1u606f;
import garmetec.convenient_storage.api.u5e38u91cf;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu83dcu5355;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu9875u9762;
import garmetec.convenient_storage.api.u9875u9762.u5b58u50a8.u9762u677fu5b58u50a8;

import net.minecraft.server.level.ServerPlayer;

public interface u5904u7406u5668 {
	static <A, B, C, T extends u9762u677fu5b58u50a8> u4e8cu5143u6307u4ee4<Packet<A, B, C>, u6570u636eu5305u4fe1u606f> 存储(
			u4e09u5143u6307u4ee4<Packet<A, B, C>, u9762u677fu83dcu5355, T> 处理, u9762u677fu9875u9762<T> 页面) {
		return (数据, 信息) -> 信息.请求执行(() -> {
			if (信息.玩家() instanceof ServerPlayer 玩家 && 玩家.f_36096_ instanceof u9762u677fu83dcu5355 菜单)
				处理.执行(数据, 菜单, u5e38u91cf.获取配置(玩家).空间().存储(页面));
		});
	}

	static <A, B, C> u4e8cu5143u6307u4ee4<Packet<A, B, C>, u6570u636eu5305u4fe1u606f> 主线程(u4e8cu5143u6307u4ee4<Packet<A, B, C>, u6570u636eu5305u4fe1u606f> 处理) {
		return (数据, 信息) -> 信息.请求执行(() -> 处理.执行(数据, 信息));
	}

	static <A, B, C> u4e8cu5143u6307u4ee4<Packet<A, B, C>, u6570u636eu5305u4fe1u606f> 主线程同步(u4e00u5143u6307u4ee4<Packet<A, B, C>> 处理) {
		return (数据, 信息) -> 信息.请求执行(() -> 处理.执行(数据));
	}
}

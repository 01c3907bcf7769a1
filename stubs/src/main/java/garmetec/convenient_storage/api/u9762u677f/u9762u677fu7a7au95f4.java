// Replacement for the maker's convenient_storage (not the real library): a named space: items, fluids, energy, experience and one instance of every page.
package garmetec.convenient_storage.api.u9762u677f;

import garmetec.convenient_lib.minecraft.u7f51u7edc.Packet;
import garmetec.convenient_storage.api.u4e8bu4ef6.u7a7au95f4u521bu5efa;
import garmetec.convenient_storage.api.u5e38u91cf;
import garmetec.convenient_storage.api.u9875u9762.u529fu80fd.u6570u636eu529fu80fd;
import garmetec.convenient_storage.api.u9875u9762.u529fu80fd.u80fdu91cfu529fu80fd;
import garmetec.convenient_storage.api.u9875u9762.u5b58u50a8.u6d41u4f53u5b58u50a8;
import garmetec.convenient_storage.api.u9875u9762.u5b58u50a8.u7269u54c1u5b58u50a8;
import garmetec.convenient_storage.api.u9875u9762.u5b58u50a8.u7ecfu9a8cu5b58u50a8;
import garmetec.convenient_storage.api.u9875u9762.u5b58u50a8.u9762u677fu5b58u50a8;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.server.ServerLifecycleHooks;

public class u9762u677fu7a7au95f4 {
	private final String 名称;
	private final boolean 客户端;
	private final u7269u54c1u5b58u50a8 物品 = new u7269u54c1u5b58u50a8();
	private final u6d41u4f53u5b58u50a8 流体 = new u6d41u4f53u5b58u50a8();
	private final u80fdu91cfu529fu80fd 能量 = new u80fdu91cfu529fu80fd();
	private final u7ecfu9a8cu5b58u50a8 经验 = new u7ecfu9a8cu5b58u50a8();
	private final Map<u9762u677fu9875u9762<?>, u9762u677fu5b58u50a8> 页面表 = new HashMap<>();
	private final CompoundTag 页面数据;
	private u9762u677fu7a7au95f4 客户端副本;

	private u9762u677fu7a7au95f4(String 名称, boolean 客户端, CompoundTag 页面数据) {
		this.名称 = 名称;
		this.客户端 = 客户端;
		this.页面数据 = 页面数据;
	}

	public static u9762u677fu7a7au95f4 创建(String 名称) { return 创建(名称, new CompoundTag()); }

	public static u9762u677fu7a7au95f4 创建(String 名称, CompoundTag 页面数据) {
		u9762u677fu7a7au95f4 空间 = new u9762u677fu7a7au95f4(名称, false, 页面数据);
		u5e38u91cf.空间表.put(名称, 空间);
		u9762u677fu9875u9762.全部().forEach(空间::存储);
		MinecraftForge.EVENT_BUS.post(new u7a7au95f4u521bu5efa(空间));
		return 空间;
	}

	public String 名称() { return 名称; }

	public boolean 客户端() { return 客户端; }

	public u7269u54c1u5b58u50a8 物品() { return 物品; }

	public u6d41u4f53u5b58u50a8 流体() { return 流体; }

	public u80fdu91cfu529fu80fd 能量() { return 能量; }

	public u7ecfu9a8cu5b58u50a8 经验() { return 经验; }

	@SuppressWarnings("unchecked")
	public <T extends u9762u677fu5b58u50a8> T 存储(u9762u677fu9875u9762<T> 页面) {
		return (T) 页面表.computeIfAbsent(页面, 项 -> 页面.创建(页面数据.m_128423_(页面.命名空间().toString()), this));
	}

	public <T extends u6570u636eu529fu80fd> T 功能(u9762u677fu9875u9762<T> 页面) { return 存储(页面); }

	public u9762u677fu7a7au95f4 客户端副本() {
		if (客户端副本 == null) 客户端副本 = new u9762u677fu7a7au95f4(名称, true, new CompoundTag());
		return 客户端副本;
	}

	public void 同步数据(Object 键, Packet<?, ?, ?> 数据包) {
		MinecraftServer 服务器 = ServerLifecycleHooks.getCurrentServer();
		if (服务器 != null && !客户端) for (ServerPlayer 玩家 : 服务器.getPlayerList().getPlayers())
			if (名称.equals(u5e38u91cf.获取配置(玩家).空间名称())) 数据包.发送(玩家);
	}

	public void 刻() { u9762u677fu9875u9762.全部().forEach(页面 -> 存储(页面).刻()); }

	public CompoundTag 保存() {
		CompoundTag 数据 = 页面数据.m_6426_();
		页面表.forEach((页面, 存储) -> 数据.m_128365_(页面.命名空间().toString(), 存储.序列化().数据()));
		return 数据;
	}
}

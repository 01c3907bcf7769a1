// Replacement for the maker's convenient_storage (not the real library): the spaces by name and each player's panel configuration.
package garmetec.convenient_storage.api;

import garmetec.convenient_storage.api.u9762u677f.u9762u677fu7a7au95f4;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu914du7f6e;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

public interface u5e38u91cf {
	Map<String, u9762u677fu7a7au95f4> 空间表 = new LinkedHashMap<>();
	Map<UUID, u9762u677fu914du7f6e> 配置表 = new HashMap<>();

	static u9762u677fu914du7f6e 获取配置(ServerPlayer 玩家) {
		return 配置表.computeIfAbsent(玩家.m_20148_(), 标识 -> new u9762u677fu914du7f6e(玩家.name));
	}

	static void 点击音效(Player 玩家) {
		玩家.m_9236_().m_6263_(玩家, 玩家.m_20185_(), 玩家.m_20186_(), 玩家.m_20189_(), SoundEvents.f_12019_, SoundSource.PLAYERS, 0.25F, 1F);
	}
}

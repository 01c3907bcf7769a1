// Replacement for the maker's convenient_storage (not the real library): a game rule whose value the client reads too.
package garmetec.convenient_storage.common.u7f51u7edc;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.server.ServerLifecycleHooks;

public final class u53efu540cu6b65u89c4u5219<T extends GameRules.Value<T>> {
	private final GameRules.Key<T> 键;
	private final int 默认值;

	private u53efu540cu6b65u89c4u5219(GameRules.Key<T> 键, int 默认值) {
		this.键 = 键;
		this.默认值 = 默认值;
	}

	public static u53efu540cu6b65u89c4u5219<GameRules.IntegerValue> 整数(String 名称, GameRules.Category 分类, int 默认值) {
		return new u53efu540cu6b65u89c4u5219<>(GameRules.register(名称, 分类, GameRules.IntegerValue.create(默认值)), 默认值);
	}

	public GameRules.Key<T> 键() { return 键; }

	@SuppressWarnings("unchecked")
	public int 整数值() {
		MinecraftServer 服务器 = ServerLifecycleHooks.getCurrentServer();
		return 服务器 == null ? 默认值 : 服务器.m_129783_().m_46469_().getInt((GameRules.Key<GameRules.IntegerValue>) 键);
	}
}

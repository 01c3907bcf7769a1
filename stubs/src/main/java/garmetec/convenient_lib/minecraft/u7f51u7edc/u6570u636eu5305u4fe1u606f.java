// Replacement for the maker's convenient_lib (not the real library): what a packet handler learns about its delivery.
package garmetec.convenient_lib.minecraft.u7f51u7edc;

import net.minecraft.world.entity.player.Player;

public class u6570u636eu5305u4fe1u606f {
	private final Player 玩家;

	public u6570u636eu5305u4fe1u606f(Player 玩家) { this.玩家 = 玩家; }

	public Player 玩家() { return 玩家; }

	public void 请求执行(Runnable 指令) { 指令.run(); }
}

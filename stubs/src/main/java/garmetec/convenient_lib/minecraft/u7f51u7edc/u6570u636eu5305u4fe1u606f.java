// Replacement for the maker's convenient_lib (not the real library): what a packet handler learns about its delivery.
package garmetec.convenient_lib.minecraft.u7f51u7edc;

import net.minecraft.world.entity.player.Player;

public class u6570u636eu5305u4fe1u606f {
    private final Player 玩家;

    public u6570u636eu5305u4fe1u606f(Player 玩家) { this.玩家 = 玩家; }

    /** The receiving side's player: the server player on the server, the client player on the client. */
    public Player 玩家() { return 玩家; }

    /** Runs the work on the receiving side's main thread: at once here (one thread). */
    public void 请求执行(Runnable 指令) { 指令.run(); }
}

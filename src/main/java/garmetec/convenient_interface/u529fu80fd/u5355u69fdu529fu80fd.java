/*
 * Base for single-slot behaviours: it holds a backing store plus the entity whose 键() decides
 * which resource the slot serves, and it declares the click actions that subclasses implement.
 */
package garmetec.convenient_interface.u529fu80fd;

import garmetec.convenient_interface.u5b9eu4f53.u5355u69fdu5b9eu4f53;
import garmetec.convenient_storage.api.u68c0u7d22u952e.u68c0u7d22u952e;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class u5355u69fdu529fu80fd<存储, 类型 extends u68c0u7d22u952e> {
    public final 存储 存储;
    private final u5355u69fdu5b9eu4f53<? extends u5355u69fdu529fu80fd<存储, 类型>, 类型> 实体;

    public u5355u69fdu529fu80fd(存储 存储, u5355u69fdu5b9eu4f53<? extends u5355u69fdu529fu80fd<存储, 类型>, 类型> 实体) {
        this.实体 = 实体;
        this.存储 = 存储;
    }

    /**
     * The key is not cached here, so it always reflects the entity's current key.
     */
    public 类型 键() {
        return 实体.键();
    }

    public abstract void 右键(Level 世界, BlockPos 位置, Player 玩家, InteractionHand 手);

    public abstract void 左键(Level 世界, BlockPos 位置, Player 玩家, InteractionHand 手);
}

/*
 * Binds one item key of a 面板空间's item store to player clicks and to a single-slot IItemHandler. A
 * right-click deposits matching stacks, and a left-click hands out items from the store. Handler
 * calls ignore the slot number and work only on the keyed item.
 */
package garmetec.convenient_interface.u529fu80fd;

import garmetec.convenient_interface.u5b9eu4f53.u5355u69fdu5b9eu4f53;
import garmetec.convenient_storage.api.u68c0u7d22u952e.u7269u54c1u952e;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu7a7au95f4;
import garmetec.convenient_storage.api.u9875u9762.u5b58u50a8.u7269u54c1u5b58u50a8;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.IItemHandler;

public class u5355u7269u54c1u529fu80fd extends u5355u69fdu529fu80fd<u7269u54c1u5b58u50a8, u7269u54c1u952e> implements IItemHandler {
    private long 左键刻;
    private long 右键刻;

    public u5355u7269u54c1u529fu80fd(u9762u677fu7a7au95f4 空间, u5355u69fdu5b9eu4f53<u5355u7269u54c1u529fu80fd, u7269u54c1u952e> 实体) {
        super(空间.物品(), 实体);
    }

    /**
     * A matching stack is given whole to the store and replaced by an empty stack; a non-matching
     * stack is returned unchanged.
     */
    private ItemStack 存入物品(ItemStack 物品组) {
        if (键().符合(物品组)) {
            存储.存入(物品组);
            return ItemStack.f_41583_;
        }
        return 物品组;
    }

    @Override
    public void 左键(Level 世界, BlockPos 位置, Player 玩家, InteractionHand 手) {
        // The test needs two ticks since the last left-click, so a repeat in the next tick is
        // ignored.
        if (左键刻 + 1 < (左键刻 = 世界.m_46467_())) {
            // The request is one item, or 堆叠数量() while sneaking. Nothing stored gives an empty
            // stack and an early return.
            var 物品组 = 键().创建组(存储.取出(键(), 玩家.m_6144_() ? 键().堆叠数量() : 1));
            if (物品组.m_41619_()) return;
            // The entity holds 物品组 itself, so it keeps what the inventory call below leaves. The
            // entity is spawned either way, and it gets m_32065_ first if 物品组 ended up empty.
            var 物品实体 = new ItemEntity(
                    世界, 玩家.m_20185_(), 玩家.m_20188_() - 0.3, 玩家.m_20189_(), 物品组, 0, 0, 0);
            if (玩家.m_36356_(物品组)) {
                世界.m_6263_(null,
                        玩家.m_20185_(), 玩家.m_20186_(), 玩家.m_20189_(),
                        SoundEvents.f_12019_,
                        SoundSource.PLAYERS, 0.2f, 2.0f);
            }
            if (物品组.m_41619_()) 物品实体.m_32065_();
            世界.m_7967_(物品实体);
        }
    }

    @Override
    public void 右键(Level 世界, BlockPos 位置, Player 玩家, InteractionHand 手) {
        // 5 刻内再次右键则处理整个背包
        if (右键刻 + 5 < (右键刻 = 世界.m_46467_())) {
            // As for fluids, a second right-click within 5 ticks moves on to the whole list.
            玩家.m_21008_(手, 存入物品(玩家.m_21120_(手)));
        } else {
            玩家.m_150109_().f_35974_.replaceAll(this::存入物品);
        }
    }

    @Override
    public ItemStack extractItem(int 编号, int 数量, boolean 模拟) {
        // The slot index is unused; extraction always draws the keyed item.
        return 键().创建组(存储.取出(键(), 数量, 模拟));
    }

    @Override
    public int getSlotLimit(int 编号) {
        return Integer.MAX_VALUE;
    }

    @Override
    public int getSlots() {
        return 1;
    }

    @Override
    public ItemStack getStackInSlot(int 编号) {
        return 键().创建组(存储.安全总量(键()));
    }

    @Override
    public ItemStack insertItem(int 编号, ItemStack 物品组, boolean 模拟) {
        if (!键().符合(物品组)) return 物品组;
        var 存入量 = 存储.存入(物品组, 模拟);
        // If the store accepts 40 of a 64-item stack, a copy holding 24 is returned. Full
        // acceptance returns an empty stack.
        return 存入量 < 物品组.m_41613_() ? 物品组.m_255036_(物品组.m_41613_() - 存入量) : ItemStack.f_41583_;
    }

    @Override
    public boolean isItemValid(int 编号, ItemStack 物品组) {
        return 键().符合(物品组);
    }
}

/*
 * Binds one fluid key of a 面板空间's fluid store to player clicks and to a single-tank IFluidHandler.
 * A right-click empties containers into the store, and a left-click fills the held container from
 * it. Handler calls check the key first and then forward to the store.
 */
package garmetec.convenient_interface.u529fu80fd;

import garmetec.convenient_interface.u5b9eu4f53.u5355u69fdu5b9eu4f53;
import garmetec.convenient_storage.api.u68c0u7d22u952e.u6d41u4f53u952e;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu7a7au95f4;
import garmetec.convenient_storage.api.u9875u9762.u5b58u50a8.u6d41u4f53u5b58u50a8;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.SoundActions;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidUtil;
import net.minecraftforge.fluids.capability.IFluidHandler;

public class u5355u6d41u4f53u529fu80fd extends u5355u69fdu529fu80fd<u6d41u4f53u5b58u50a8, u6d41u4f53u952e> implements IFluidHandler {
    /**
     * 右键 clears this, and 存入流体 sets it when a container pours anything.
     */
    private boolean 倒出;
    private long 左键刻;
    /**
     * Game-time ticks of the previous click. Each click updates them inside its own test.
     */
    private long 右键刻;

    public u5355u6d41u4f53u529fu80fd(u9762u677fu7a7au95f4 空间, u5355u69fdu5b9eu4f53<u5355u6d41u4f53u529fu80fd, u6d41u4f53u952e> 实体) {
        super(空间.流体(), 实体);
    }

    private ItemStack 存入流体(ItemStack 物品组) {
        var 流体容器 = FluidUtil.getFluidHandler(物品组).orElse(null);
        if (流体容器 == null) return 物品组;
        // Drains as much of the keyed fluid as the container holds. Only the amount actually
        // drained is stored, and a drain of 0 stores nothing.
        var 体积 = 流体容器.drain(键().创建组(Integer.MAX_VALUE), IFluidHandler.FluidAction.EXECUTE).getAmount();
        if (体积 > 0) {
            存储.存入(键(), 体积);
            倒出 = true;
        }
        // Returns the container's resulting item, which replaces the original stack.
        return 流体容器.getContainer();
    }

    /**
     * With 右键刻 at 100, a click at tick 103 tests 105 < 103, which is false, so the whole inventory
     * is handled; a click at tick 106 handles only the held stack.
     */
    @Override
    public void 右键(Level 世界, BlockPos 位置, Player 玩家, InteractionHand 手) {
        倒出 = false;
        // 5 刻内再次右键则处理整个背包
        if (右键刻 + 5 < (右键刻 = 世界.m_46467_())) {
            玩家.m_21008_(手, 存入流体(玩家.m_21120_(手)));
        } else {
            // Every stack in this list goes through 存入流体, and each stack is replaced by the
            // container that comes back.
            玩家.m_150109_().f_35974_.replaceAll(this::存入流体);
        }
        if (倒出) 世界.m_247517_(null, 位置, 键().流体类型().getSound(SoundActions.BUCKET_EMPTY), SoundSource.PLAYERS);
    }

    @Override
    public void 左键(Level 世界, BlockPos 位置, Player 玩家, InteractionHand 手) {
        // The test passes only after at least two ticks. With a last click at 100, a click at 101
        // is ignored and one at 102 proceeds.
        if (左键刻 + 1 < (左键刻 = 世界.m_46467_())) {
            var 流体容器 = FluidUtil.getFluidHandler(玩家.m_21120_(手)).orElse(null);
            if (流体容器 != null) {
                var 体积 = 流体容器.fill(
                        存储.取出组(键(), 玩家.m_6144_() ? Integer.MAX_VALUE : 1000, true),
                        IFluidHandler.FluidAction.EXECUTE);
                if (体积 > 0) {
                    存储.取出(键(), 体积);
                    玩家.m_21008_(手, 流体容器.getContainer());
                    世界.m_247517_(null, 位置, 键().流体类型().getSound(SoundActions.BUCKET_FILL), SoundSource.PLAYERS);
                }
            }
        }
    }

    @Override
    public FluidStack drain(FluidStack 流体组, IFluidHandler.FluidAction 行为) {
        return 键().符合(流体组) ? drain(流体组.getAmount(), 行为) : FluidStack.EMPTY;
    }

    @Override
    public FluidStack drain(int 体积, IFluidHandler.FluidAction 行为) {
        // Draining by amount always takes the keyed fluid; the stack's size is whatever the store
        // reports it removed.
        return 键().创建组(存储.取出(键(), 体积, 行为.simulate()));
    }

    @Override
    public int fill(FluidStack 流体组, IFluidHandler.FluidAction 行为) {
        return 键().符合(流体组) ? 存储.存入(流体组, 行为.simulate()) : 0;
    }

    @Override
    public FluidStack getFluidInTank(int 编号) {
        return 键().创建组(存储.安全总量(键()));
    }

    @Override
    public int getTankCapacity(int 编号) {
        // Capacity is reported as Integer.MAX_VALUE whatever the store holds.
        return Integer.MAX_VALUE;
    }

    @Override
    public int getTanks() {
        return 1;
    }

    @Override
    public boolean isFluidValid(int 编号, FluidStack 流体组) {
        return 键().符合(流体组);
    }
}

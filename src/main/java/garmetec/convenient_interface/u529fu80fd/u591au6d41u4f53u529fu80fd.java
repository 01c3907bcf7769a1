/*
 * Exposes a fluid store as an IFluidHandler with one tank per key in 键表(). Each tank reports
 * Integer.MAX_VALUE capacity and the stored total for its key.
 */
package garmetec.convenient_interface.u529fu80fd;

import garmetec.convenient_interface.u5b9eu4f53.u591au69fdu5b9eu4f53;
import garmetec.convenient_storage.api.u68c0u7d22u952e.u6d41u4f53u952e;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu7a7au95f4;
import garmetec.convenient_storage.api.u9875u9762.u5b58u50a8.u6d41u4f53u5b58u50a8;

import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;

public class u591au6d41u4f53u529fu80fd extends u591au69fdu529fu80fd<u6d41u4f53u5b58u50a8, u6d41u4f53u952e> implements IFluidHandler {
    public u591au6d41u4f53u529fu80fd(u9762u677fu7a7au95f4 空间, u591au69fdu5b9eu4f53<u591au6d41u4f53u529fu80fd, u6d41u4f53u952e> 实体) {
        super(空间.流体(), 实体);
    }

    @Override
    public FluidStack drain(FluidStack 流体组, IFluidHandler.FluidAction 行为) {
        for (var 键 : 键表()) {
            // The first matching key in list order is used, and its request runs against the
            // store.
            if (键.符合(流体组)) return 存储.取出组(键, 流体组.getAmount(), 行为.simulate());
        }
        return FluidStack.EMPTY;
    }

    @Override
    public FluidStack drain(int 体积, IFluidHandler.FluidAction 行为) {
        // With keys [empty, water, lava], this drains water only, even if more is asked for than
        // water holds.
        for (var 键 : 键表()) if (!键.空()) return 存储.取出组(键, 体积, 行为.simulate());
        return FluidStack.EMPTY;
    }

    @Override
    public int fill(FluidStack 流体组, IFluidHandler.FluidAction 行为) {
        // Some key must match the stack; then the store takes the stack itself.
        for (var 键 : 键表()) if (键.符合(流体组)) return 存储.存入(流体组, 行为.simulate());
        return 0;
    }

    @Override
    public FluidStack getFluidInTank(int 索引) {
        // An index outside 键表() makes List.get throw.
        var 键 = 键表().get(索引);
        return 键.空() ? FluidStack.EMPTY : 键.创建组(存储.安全总量(键));
    }

    @Override
    public int getTankCapacity(int 索引) {
        return Integer.MAX_VALUE;
    }

    @Override
    public int getTanks() {
        return 键表().size();
    }

    @Override
    public boolean isFluidValid(int 索引, FluidStack 流体组) {
        return 键表().get(索引).符合(流体组);
    }
}

// Replacement for the maker's convenient_storage (not the real library): a space's fluid storage, also an IFluidHandler with one tank per key.
package garmetec.convenient_storage.api.u9875u9762.u5b58u50a8;

import garmetec.convenient_storage.api.u68c0u7d22u952e.u68c0u7d22u952eu5de5u5177;
import garmetec.convenient_storage.api.u68c0u7d22u952e.u6d41u4f53u952e;
import garmetec.convenient_storage.api.u6ce8u518c;

import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;

public class u6d41u4f53u5b58u50a8 extends u68c0u7d22u5b58u50a8<u6d41u4f53u952e, FluidStack> implements IFluidHandler {
	@Override
	public u68c0u7d22u952eu5de5u5177<u6d41u4f53u952e, FluidStack> 序列化工具() { return u6ce8u518c.流体工具; }

	@Override
	protected u6d41u4f53u952e 键(FluidStack 组) { return u6d41u4f53u952e.创建(组); }

	@Override
	protected int 数量(FluidStack 组) { return 组.getAmount(); }

	@Override
	public int getTanks() { return 存储集().size() + 1; }

	@Override
	public FluidStack getFluidInTank(int 编号) { return 总量组(编号); }

	@Override
	public int getTankCapacity(int 编号) { return Integer.MAX_VALUE; }

	@Override
	public boolean isFluidValid(int 编号, FluidStack 流体组) { return !流体组.isEmpty(); }

	@Override
	public int fill(FluidStack 流体组, FluidAction 行为) { return 存入(流体组, 行为.simulate()); }

	@Override
	public FluidStack drain(FluidStack 流体组, FluidAction 行为) {
		return 取出组(键(流体组), 流体组.getAmount(), 行为.simulate());
	}

	@Override
	public FluidStack drain(int 体积, FluidAction 行为) { return 取出组(第(0), 体积, 行为.simulate()); }
}

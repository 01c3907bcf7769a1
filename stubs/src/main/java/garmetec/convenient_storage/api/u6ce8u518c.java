// Replacement for the maker's convenient_storage (not the real library): the key tools and the storage panel item.
package garmetec.convenient_storage.api;

import garmetec.convenient_storage.api.u68c0u7d22u952e.u68c0u7d22u952eu5de5u5177;
import garmetec.convenient_storage.api.u68c0u7d22u952e.u6d41u4f53u952e;
import garmetec.convenient_storage.api.u68c0u7d22u952e.u7269u54c1u952e;
import garmetec.convenient_storage.common.u9762u677f.u9762u677fu7269u54c1;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidUtil;

public interface u6ce8u518c {
	u68c0u7d22u952eu5de5u5177<u7269u54c1u952e, ItemStack> 物品工具 = new u68c0u7d22u952eu5de5u5177<>(u7269u54c1u952e.空, u7269u54c1u952e.class,
		ItemStack.class, u7269u54c1u952e::读取, u7269u54c1u952e::读取, u7269u54c1u952e::创建);
	u68c0u7d22u952eu5de5u5177<u6d41u4f53u952e, FluidStack> 流体工具 = new u68c0u7d22u952eu5de5u5177<>(u6d41u4f53u952e.空, u6d41u4f53u952e.class,
		FluidStack.class, u6d41u4f53u952e::读取, u6d41u4f53u952e::读取,
		物品组 -> FluidUtil.getFluidHandler(物品组).resolve().map(容器 -> u6d41u4f53u952e.创建(容器.getFluidInTank(0))).orElse(u6d41u4f53u952e.空));

	static Item 存储面板() { return u9762u677fu7269u54c1.存储面板; }
}

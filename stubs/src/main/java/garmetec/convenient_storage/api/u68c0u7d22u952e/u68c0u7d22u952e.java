// Replacement for the maker's convenient_storage (not the real library): a storage key, one canonical instance per item or fluid.
package garmetec.convenient_storage.api.u68c0u7d22u952e;

import garmetec.convenient_lib.java.u8bedu53e5.u4e00u5143u51fdu6570;
import garmetec.convenient_lib.minecraft.u7f51u7edc.u6570u636eu7f16u7801u5668;
import garmetec.convenient_storage.api.u6570u636e.u590du5408u5b58u50a8u5668;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;

public abstract class u68c0u7d22u952e {
	public static final u4e00u5143u51fdu6570<u68c0u7d22u952e, u590du5408u5b58u50a8u5668> 序列化 = u68c0u7d22u952e::序列化;
	public static final u6570u636eu7f16u7801u5668<u68c0u7d22u952e> 编码器 = new u6570u636eu7f16u7801u5668<>((缓冲, 键) -> {
		缓冲.writeBoolean(键 instanceof u6d41u4f53u952e);
		键.序列化(缓冲);
	}, 缓冲 -> 缓冲.readBoolean() ? u6d41u4f53u952e.读取(缓冲) : u7269u54c1u952e.读取(缓冲));

	public static u68c0u7d22u952e 创建(Object 原料) {
		if (原料 instanceof FluidStack 流体组) return u6d41u4f53u952e.创建(流体组);
		return 原料 instanceof ItemStack 物品组 ? u7269u54c1u952e.创建(物品组) : u7269u54c1u952e.空;
	}

	public abstract Class<? extends u68c0u7d22u952e> 类型();

	public abstract boolean 空();

	public abstract boolean 符合(Object 组);

	public abstract u590du5408u5b58u50a8u5668 序列化();

	public abstract void 序列化(FriendlyByteBuf 数据);

	public abstract Object 创建组(int 数量);
}

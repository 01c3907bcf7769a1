// Replacement for the maker's convenient_storage (not the real library): the key of a fluid with its tag.
package garmetec.convenient_storage.api.u68c0u7d22u952e;

import garmetec.convenient_storage.api.u6570u636e.u590du5408u5b58u50a8u5668;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidType;

public final class u6d41u4f53u952e extends u68c0u7d22u952e {
	private static final Map<Fluid, Map<CompoundTag, u6d41u4f53u952e>> 缓存 = new HashMap<>();
	public static final u6d41u4f53u952e 空 = 创建(Fluids.f_76191_, null);

	private final Fluid 流体;
	private final CompoundTag 标签;

	private u6d41u4f53u952e(Fluid 流体, CompoundTag 标签) {
		this.流体 = 流体;
		this.标签 = 标签;
	}

	public static synchronized u6d41u4f53u952e 创建(Fluid 流体, CompoundTag 标签) {
		return 缓存.computeIfAbsent(流体, 项 -> new HashMap<>()).computeIfAbsent(标签, 项 -> new u6d41u4f53u952e(流体, 项 == null ? null : 项.m_6426_()));
	}

	public static u6d41u4f53u952e 创建(Fluid 流体) { return 创建(流体, null); }

	public static u6d41u4f53u952e 创建(FluidStack 流体组) {
		return 流体组.isEmpty() ? 空 : 创建(流体组.getFluid(), 流体组.getTag());
	}

	public static u6d41u4f53u952e 读取(CompoundTag 数据) {
		Fluid 流体 = BuiltInRegistries.FLUID.m_7745_(ResourceLocation.parse(数据.m_128461_("id").isEmpty() ? "empty" : 数据.m_128461_("id")));
		return 流体 == null ? 空 : 创建(流体, 数据.m_128441_("tag") ? 数据.m_128469_("tag") : null);
	}

	public static u6d41u4f53u952e 读取(FriendlyByteBuf 数据) {
		return 创建(BuiltInRegistries.FLUID.m_7745_(数据.m_130281_()), 数据.m_130260_());
	}

	public Fluid 流体() { return 流体; }

	public FluidType 流体类型() { return 流体.getFluidType(); }

	public Holder<Fluid> 引用() { return 流体.m_205069_(); }

	@Override
	public FluidStack 创建组(int 数量) { return 数量 <= 0 || 空() ? FluidStack.EMPTY : new FluidStack(流体, 数量, 标签); }

	@Override
	public Class<u6d41u4f53u952e> 类型() { return u6d41u4f53u952e.class; }

	@Override
	public boolean 空() { return this == 空; }

	@Override
	public boolean 符合(Object 组) { return !空() && 组 instanceof FluidStack 流体组 && 创建(流体组) == this; }

	@Override
	public u590du5408u5b58u50a8u5668 序列化() {
		return new u590du5408u5b58u50a8u5668().命名空间("id", BuiltInRegistries.FLUID.m_7981_(流体)).复合("tag", 标签);
	}

	@Override
	public void 序列化(FriendlyByteBuf 数据) {
		数据.m_130085_(BuiltInRegistries.FLUID.m_7981_(流体));
		数据.m_130079_(标签);
	}
}

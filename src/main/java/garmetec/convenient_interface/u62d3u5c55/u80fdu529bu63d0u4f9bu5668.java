/*
 * Adapts a two-argument function into a Forge capability provider: each lookup passes the
 * capability and side to the function, then casts the LazyOptional it returns to the requested
 * type.
 */
package garmetec.convenient_interface.u62d3u5c55;

import garmetec.convenient_lib.java.u8bedu53e5.u4e8cu5143u51fdu6570;

import net.minecraft.core.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

/**
 * 能力提供器
 */
public class u80fdu529bu63d0u4f9bu5668 implements ICapabilityProvider {
	
	private final u4e8cu5143u51fdu6570<Capability<?>, Direction, LazyOptional<?>> 源;
	
	/**
	 * 构造函数
	 */
	public u80fdu529bu63d0u4f9bu5668(u4e8cu5143u51fdu6570<Capability<?>, Direction, LazyOptional<?>> 源) {
		this.源 = 源;
	}
	
	/**
	 * 从源函数获取能力
	 */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> 能力, Direction 方向) {
		// LazyOptional.cast is unchecked, so the function must return either empty or an instance
		// of the requested capability's type.
		return 源.调用(能力, 方向).cast();
	}
}

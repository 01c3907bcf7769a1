package garmetec.convenient_interface.u62d3u5c55;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.material.EmptyFluid;
import net.minecraftforge.fluids.FluidType;

/**
 * 无效流体
 * <p>只提供流体类型和流体桶的空流体
 * @see u65e0u6548u6876
 */
public class u65e0u6548u6d41u4f53 extends EmptyFluid {
	
	/**
	 * Both values come from the caller and are returned as they are, linking this empty fluid to a
	 * type and a bucket.
	 */
	private final FluidType 流体类;
	private final Item 流体桶;
	
	/**
	 * 构造函数
	 * @param 类 流体类型
	 * @param 桶 流体桶
	 * @see FluidType
	 * @see u65e0u6548u6d41u4f53u7c7b
	 * @see u65e0u6548u6876
	 */
	public u65e0u6548u6d41u4f53(FluidType 类, Item 桶) {
		流体类 = 类;
		流体桶 = 桶;
	}
	
	/**
	 * 获取流体桶
	 * @return {@code Item} 桶
	 */
	@Override
	public Item m_6859_() {
		return 流体桶;
	}
	
	/**
	 * 获取此流体的类型
	 * @return {@code FluidType}
	 */
	@Override
	public FluidType getFluidType() {
		return 流体类;
	}
}

package garmetec.convenient_interface.u62d3u5c55;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.fluids.FluidType;

/**
 * 无效流体类型
 * <p>可以使用自定义贴图的流体类型
 * @see u65e0u6548u6d41u4f53
 */
public class u65e0u6548u6d41u4f53u7c7b extends FluidType {
	
	/**
	 * Must keep no initializer: Java runs field initializers after super returns, which would wipe
	 * the value set by initializeClient.
	 */
	private Consumer<IClientFluidTypeExtensions> 拓展;
	
	/**
	 * 构造函数
	 * <p>对于静止和流动状态使用相同的纹理
	 * @param 属性 流体属性
	 * @param 材质 用作两种状态的纹理
	 * @see Properties
	 */
	public u65e0u6548u6d41u4f53u7c7b(FluidType.Properties 属性, ResourceLocation 材质) {
		this(属性, 材质, 材质);
	}
	
	/**
	 * 构造函数
	 * <p>流动和静止状态使用不同的纹理
	 * @param 属性 流体属性
	 * @param 流动材质 流动状态的纹理
	 * @param 静止材质 静止状态的纹理
	 * @see Properties
	 */
	public u65e0u6548u6d41u4f53u7c7b(FluidType.Properties 属性, ResourceLocation 流动材质, ResourceLocation 静止材质) {
		super(属性);
		// Set only if super(属性) called initializeClient; otherwise no client extension is
		// registered.
		if (拓展!=null) {
			拓展.accept(new DefaultClientExtensions(流动材质, 静止材质));
			// Cleared so the consumer is not held after construction.
			拓展 = null;
		}
	}
	
	/**
	 * 初始化客户端流体属性
	 * <p>在父类构造期间被调用，此时纹理尚不可用，
	 * 因此先暂存参数，直到构造函数中 {@code super} 初始化完成后再提交
	 * @param 拓展 客户端拓展的接收器
	 * @see IClientFluidTypeExtensions
	 */
	@Override
	public void initializeClient(Consumer<IClientFluidTypeExtensions> 拓展) {
		this.拓展 = 拓展;
	}
	
	/**
	 * Component names match the interface getters, so the generated accessors supply both
	 * textures.
	 */
	private record DefaultClientExtensions(
		ResourceLocation getFlowingTexture, ResourceLocation getStillTexture
	) implements IClientFluidTypeExtensions {}
}

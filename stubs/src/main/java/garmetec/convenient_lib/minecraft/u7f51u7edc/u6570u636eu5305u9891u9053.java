// Replacement for the maker's convenient_lib (not the real library): a packet channel making packet types (loop-back in one process).
package garmetec.convenient_lib.minecraft.u7f51u7edc;

import garmetec.convenient_lib.java.u8bedu53e5.u4e8cu5143u6307u4ee4;

import net.minecraft.resources.ResourceLocation;

public class u6570u636eu5305u9891u9053 {
	/**
	 * The channel name is ignored in this stub, and packet types are made without any network
	 * registration.
	 */
	public u6570u636eu5305u9891u9053(ResourceLocation 名称) {}

	public u6570u636eu5305u9891u9053 注册(String 模组) { return this; }

	public <A> u6570u636eu5305u7c7bu578b.u4e00<A> 创建(u4e8cu5143u6307u4ee4<Packet<A, Void, Void>, u6570u636eu5305u4fe1u606f> 处理, u6570u636eu7f16u7801u5668<A> a) {
		return new u6570u636eu5305u7c7bu578b.u4e00<>(处理, a);
	}

	public <A, B> u6570u636eu5305u7c7bu578b.u4e8c<A, B> 创建(u4e8cu5143u6307u4ee4<Packet<A, B, Void>, u6570u636eu5305u4fe1u606f> 处理, u6570u636eu7f16u7801u5668<A> a, u6570u636eu7f16u7801u5668<B> b) {
		return new u6570u636eu5305u7c7bu578b.u4e8c<>(处理, a, b);
	}

	public <A, B, C> u6570u636eu5305u7c7bu578b.u4e09<A, B, C> 创建(u4e8cu5143u6307u4ee4<Packet<A, B, C>, u6570u636eu5305u4fe1u606f> 处理, u6570u636eu7f16u7801u5668<A> a, u6570u636eu7f16u7801u5668<B> b, u6570u636eu7f16u7801u5668<C> c) {
		return new u6570u636eu5305u7c7bu578b.u4e09<>(处理, a, b, c);
	}
}

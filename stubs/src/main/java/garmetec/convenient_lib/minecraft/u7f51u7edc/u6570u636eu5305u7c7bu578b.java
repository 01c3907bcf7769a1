// Replacement for the maker's convenient_lib (not the real library): a packet type: its handler and value encoders; u4e00/u4e8c/u4e09 carry one to three values.
package garmetec.convenient_lib.minecraft.u7f51u7edc;

import garmetec.convenient_lib.java.u8bedu53e5.u4e8cu5143u6307u4ee4;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

public abstract class u6570u636eu5305u7c7bu578b<A, B, C> {
	final u4e8cu5143u6307u4ee4<Packet<A, B, C>, u6570u636eu5305u4fe1u606f> 处理;
	final u6570u636eu7f16u7801u5668<A> a;
	final u6570u636eu7f16u7801u5668<B> b;
	final u6570u636eu7f16u7801u5668<C> c;

	u6570u636eu5305u7c7bu578b(u4e8cu5143u6307u4ee4<Packet<A, B, C>, u6570u636eu5305u4fe1u606f> 处理, u6570u636eu7f16u7801u5668<A> a, u6570u636eu7f16u7801u5668<B> b, u6570u636eu7f16u7801u5668<C> c) {
		this.处理 = 处理;
		this.a = a;
		this.b = b;
		this.c = c;
	}

	Packet<A, B, C> 包(A a, B b, C c) { return new Packet<>(this, a, b, c); }

	void 发送并执行(Packet<A, B, C> 包) {
		包.发送();
		包.投递(Minecraft.m_91087_().f_91074_);
	}

	public static final class u4e00<A> extends u6570u636eu5305u7c7bu578b<A, Void, Void> {
		u4e00(u4e8cu5143u6307u4ee4<Packet<A, Void, Void>, u6570u636eu5305u4fe1u606f> 处理, u6570u636eu7f16u7801u5668<A> a) { super(处理, a, null, null); }

		public Packet<A, Void, Void> 创建(A a) { return 包(a, null, null); }

		public void 创建并发送(A a) { 创建(a).发送(); }

		public void 创建并发送(ServerPlayer 玩家, A a) { 创建(a).发送(玩家); }

		public void 创建并发送执行(A a) { 发送并执行(创建(a)); }
	}

	public static final class u4e8c<A, B> extends u6570u636eu5305u7c7bu578b<A, B, Void> {
		u4e8c(u4e8cu5143u6307u4ee4<Packet<A, B, Void>, u6570u636eu5305u4fe1u606f> 处理, u6570u636eu7f16u7801u5668<A> a, u6570u636eu7f16u7801u5668<B> b) { super(处理, a, b, null); }

		public Packet<A, B, Void> 创建(A a, B b) { return 包(a, b, null); }

		public void 创建并发送(A a, B b) { 创建(a, b).发送(); }

		public void 创建并发送(ServerPlayer 玩家, A a, B b) { 创建(a, b).发送(玩家); }

		public void 创建并发送执行(A a, B b) { 发送并执行(创建(a, b)); }
	}

	public static final class u4e09<A, B, C> extends u6570u636eu5305u7c7bu578b<A, B, C> {
		u4e09(u4e8cu5143u6307u4ee4<Packet<A, B, C>, u6570u636eu5305u4fe1u606f> 处理, u6570u636eu7f16u7801u5668<A> a, u6570u636eu7f16u7801u5668<B> b, u6570u636eu7f16u7801u5668<C> c) { super(处理, a, b, c); }

		public Packet<A, B, C> 创建(A a, B b, C c) { return 包(a, b, c); }

		public void 创建并发送(A a, B b, C c) { 创建(a, b, c).发送(); }

		public void 创建并发送(ServerPlayer 玩家, A a, B b, C c) { 创建(a, b, c).发送(玩家); }

		public void 创建并发送执行(A a, B b, C c) { 发送并执行(创建(a, b, c)); }
	}
}

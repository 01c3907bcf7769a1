// Replacement for the maker's convenient_lib (not the real library): a one-argument function.
package garmetec.convenient_lib.java.u8bedu53e5;

import java.util.function.Function;

@FunctionalInterface
public interface u4e00u5143u51fdu6570<A, R> extends Function<A, R> {
	R 调用(A a);

	@Override
	default R apply(A a) { return 调用(a); }

	static <A, R> u4e00u5143u51fdu6570<A, R> 创建(u4e00u5143u51fdu6570<A, R> 函数) { return 函数; }

	default <B> u4e8cu5143u51fdu6570<A, B, R> 二元() { return (a, b) -> 调用(a); }

	default <C> u4e00u5143u51fdu6570<A, C> 连接(Function<? super R, ? extends C> 后续) { return a -> 后续.apply(调用(a)); }
}

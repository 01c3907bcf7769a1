// Replacement for the maker's convenient_lib (not the real library): a two-argument function.
package garmetec.convenient_lib.java.u8bedu53e5;

import java.util.function.BiFunction;

@FunctionalInterface
public interface u4e8cu5143u51fdu6570<A, B, R> extends BiFunction<A, B, R> {
	R 调用(A a, B b);

	@Override
	default R apply(A a, B b) { return 调用(a, b); }

	static <A, B, R> u4e8cu5143u51fdu6570<A, B, R> 创建(u4e8cu5143u51fdu6570<A, B, R> 函数) { return 函数; }

	default u4e00u5143u51fdu6570<A, R> 函数A(B b) { return a -> 调用(a, b); }
}

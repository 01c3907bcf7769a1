// Replacement for the maker's convenient_lib (not the real library): a one-argument command.
package garmetec.convenient_lib.java.u8bedu53e5;

import java.util.function.Consumer;

@FunctionalInterface
public interface u4e00u5143u6307u4ee4<A> extends Consumer<A> {
	void 执行(A a);

	@Override
	default void accept(A a) { 执行(a); }

	static <A> u4e00u5143u6307u4ee4<A> 创建(u4e00u5143u6307u4ee4<A> 指令) { return 指令; }

	default Runnable 指令(A a) { return () -> 执行(a); }
}

// Replacement for the maker's convenient_lib (not the real library): a two-argument command.
package garmetec.convenient_lib.java.u8bedu53e5;

import java.util.function.BiConsumer;

@FunctionalInterface
public interface u4e8cu5143u6307u4ee4<A, B> extends BiConsumer<A, B> {
	void 执行(A a, B b);

	@Override
	default void accept(A a, B b) { 执行(a, b); }
}

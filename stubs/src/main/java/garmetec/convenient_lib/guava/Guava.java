// Replacement for the maker's convenient_lib (not the real library): adapts functions to Guava's Function.
package garmetec.convenient_lib.guava;

import com.google.common.base.Function;

public final class Guava {
	private Guava() {}

	public static <A, B> Function<A, B> 函数(java.util.function.Function<? super A, ? extends B> 函数) {
		return 函数::apply;
	}
}

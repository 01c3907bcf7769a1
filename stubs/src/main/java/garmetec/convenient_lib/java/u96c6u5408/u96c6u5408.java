// Replacement for the maker's convenient_lib (not the real library): collection helpers.
package garmetec.convenient_lib.java.u96c6u5408;

import java.util.Collection;
import java.util.function.Consumer;

public final class u96c6u5408 {
	private u96c6u5408() {}

	/** The caller guarantees the element type. */
	@SuppressWarnings("unchecked")
	public static <T> Consumer<T> ADD(Collection<?> 集合) {
		return ((Collection<T>) 集合)::add;
	}
}

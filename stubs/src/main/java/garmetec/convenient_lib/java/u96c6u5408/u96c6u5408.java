// Replacement for the maker's convenient_lib (not the real library): collection helpers.
package garmetec.convenient_lib.java.u96c6u5408;

import java.util.Collection;
import java.util.function.Consumer;

public final class u96c6u5408 {
    private u96c6u5408() {}

    /** A consumer adding to the collection; the caller guarantees the element type (e.g. after an instanceOf filter). */
    @SuppressWarnings("unchecked")
    public static <T> Consumer<T> ADD(Collection<?> 集合) {
        return ((Collection<T>) 集合)::add;
    }
}

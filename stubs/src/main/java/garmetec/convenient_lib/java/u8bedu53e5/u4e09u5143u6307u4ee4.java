// Replacement for the maker's convenient_lib (not the real library): a three-argument command.
package garmetec.convenient_lib.java.u8bedu53e5;

@FunctionalInterface
public interface u4e09u5143u6307u4ee4<A, B, C> {
	void 执行(A a, B b, C c);
}

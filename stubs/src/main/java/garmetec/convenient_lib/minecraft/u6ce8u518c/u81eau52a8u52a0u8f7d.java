// Replacement for the maker's convenient_lib (not the real library): marks a class to be loaded (initialised) at start.
package garmetec.convenient_lib.minecraft.u6ce8u518c;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface u81eau52a8u52a0u8f7d {}

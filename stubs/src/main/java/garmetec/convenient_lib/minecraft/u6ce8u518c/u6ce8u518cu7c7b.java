// Replacement for the maker's convenient_lib (not the real library): marks a class whose annotated static fields get registered.
package garmetec.convenient_lib.minecraft.u6ce8u518c;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface u6ce8u518cu7c7b {
	String value();

	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.FIELD)
	@interface u6ce8u518c {
		String value();

		String path() default "item";

		String namespace() default "";
	}
}

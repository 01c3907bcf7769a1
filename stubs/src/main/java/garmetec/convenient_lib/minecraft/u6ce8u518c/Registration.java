// Replacement for the maker's convenient_lib (not the real library): initialises a class and registers its @注册 fields.
package garmetec.convenient_lib.minecraft.u6ce8u518c;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public final class Registration {
	private Registration() {}

	@SuppressWarnings("unchecked")
	public static void register(Class<?> cls) {
		try {
			Class.forName(cls.getName(), true, cls.getClassLoader());
			u6ce8u518cu7c7b 类注解 = cls.getAnnotation(u6ce8u518cu7c7b.class);
			for (Field 字段 : cls.getDeclaredFields()) {
				u6ce8u518cu7c7b.u6ce8u518c 注解 = 字段.getAnnotation(u6ce8u518cu7c7b.u6ce8u518c.class);
				if (注解 == null || !Modifier.isStatic(字段.getModifiers())) continue;
				String 命名空间 = !注解.namespace().isEmpty() ? 注解.namespace() : 类注解 != null ? 类注解.value() : "minecraft";
				字段.setAccessible(true);
				Registry.register((Registry<Object>) BuiltInRegistries.byPath(注解.path()),
						ResourceLocation.fromNamespaceAndPath(命名空间, 注解.value()), 字段.get(null));
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot register " + cls.getName(), e);
		}
	}
}

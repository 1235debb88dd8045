package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRefs {
    private ClassRefs() {
    }

    /** The KClass of a Java class (Kotlin's T::class). */
    public static <T> KClass<T> of(Class<T> cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }

    /** The Kotlin class of a view model's type. */
    public static kotlin.reflect.KClass<?> resolve(TypeRef type) {
        return of(type.javaType());
    }
}

/*
 * Turns a Java class into its Kotlin KClass with Reflection.getOrCreateKotlinClass; the four
 * methods have identical bodies, so callers may use any of the names.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class TypeKeys {
    private TypeKeys() {
    }

    /** The KClass of a Java class (Kotlin's T::class). */
    public static <T> KClass<T> of(Class<T> cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }

    public static <T> KClass<T> kotlinClass(Class<T> cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }

    public static <T> KClass<T> typeKey(Class<T> cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }

    public static <T> KClass<T> keyOf(Class<T> cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}

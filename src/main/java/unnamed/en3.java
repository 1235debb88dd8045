package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class en3 {
    private en3() {
    }

    /** The KClass of a Java class (Kotlin's T::class). */
    public static <T> KClass<T> a(Class<T> cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}

package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class TypeKeys {
    private TypeKeys() {
    }

    /** The Kotlin class of a Java class (the key Koin binds and looks up by). */
    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass kotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass keyOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}

package unnamed;

import kotlin.reflect.KClass;

import org.koin.ext.KClassExtKt;

/** The type a scope is made for (Koin's scope type): getName is its qualified name. */
public final class TypeKey {
    public final KClass type;

    public TypeKey(KClass type) {
        this.type = type;
    }

    public String getName() {
        return KClassExtKt.getFullName(type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeKey && ((TypeKey) other).type.equals(type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}

package unnamed;

/** The class of a view model a provider makes. */
public final class TypeRef {
    public final Class<?> type;

    public TypeRef(Class<?> type) {
        this.type = type;
    }

    public boolean isInstance(Object value) {
        return type.isInstance(value);
    }

    public Class<?> javaType() {
        return type;
    }
}

package unnamed;

/** A key of a style property, with the value it has where nothing sets it. */
public final class PropertyKey {
    public final Object defaultValue;

    public PropertyKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}

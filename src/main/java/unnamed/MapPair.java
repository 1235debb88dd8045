package unnamed;

/** A key and its value, as mapOf and the other map builders take them. */
public final class MapPair {
    public final Object key;
    public final Object value;

    public MapPair(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}

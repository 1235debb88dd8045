package unnamed;

/** A key and its value, as mapOf and the other map builders take them. */
public final class MapPair {
    public final Object key;
    public final Object value;
    /** The same key and value under a pair's names (first, second), as bundleOf reads them. */
    public final Object first;
    public final Object second;

    public MapPair(Object key, Object value) {
        this.key = key;
        this.value = value;
        this.first = key;
        this.second = value;
    }
}

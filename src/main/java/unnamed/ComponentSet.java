/*
 * Groups an image loader's five component lists. The constructor stores the given lists by
 * reference without copying, so the caller keeps ownership and later changes to those lists are
 * visible through this set.
 */
package unnamed;

/** An image loader's components: interceptors, mappers, keyers, fetchers and decoders. */
public final class ComponentSet {
    public final java.util.List<Object> interceptors;
    public final java.util.List<Object> mappers;
    public final java.util.List<Object> keyers;
    public final java.util.List<Object> fetchers;
    public final java.util.List<Object> decoders;

    public ComponentSet(java.util.List<Object> interceptors, java.util.List<Object> mappers, java.util.List<Object> keyers, java.util.List<Object> fetchers,
            java.util.List<Object> decoders) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetchers = fetchers;
        this.decoders = decoders;
    }
}

/*
 * Copies map into a read-only map that keeps its order and ignores later changes.
 */
package unnamed;

public final class MapUtils {
    private MapUtils() {
    }

    public static java.util.Map<Object, Object> toImmutable(java.util.Map<Object, Object> map) {
        return java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap<>(map));
    }
}

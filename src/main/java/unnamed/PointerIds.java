/*
 * sameId compares two pointer ids by plain long equality.
 */
package unnamed;

public final class PointerIds {
    private PointerIds() {
    }

    public static boolean sameId(long id, long other) {
        return id == other;
    }
}

/*
 * Boxes the ints into a HashSet; add returns false for a duplicate, and remove returns false when
 * the value is absent.
 */
package unnamed;

/** A set of ints. */
public final class IntSet {
    private final java.util.HashSet<Integer> values = new java.util.HashSet<>();

    public boolean add(int value) {
        return values.add(value);
    }

    public boolean remove(int value) {
        return values.remove(value);
    }
}

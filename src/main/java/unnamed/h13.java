/*
 * Wraps padding values as a modifier part compared by those values.
 */
package unnamed;

/** A padding element from padding values. */
public final class h13 implements ModifierPart {
    public final g13 paddingValues;

    public h13(g13 paddingValues) {
        this.paddingValues = paddingValues;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof h13)) {
            return false;
        }
        h13 that = (h13) other;
        // Objects.equals lets both values be null.
        return java.util.Objects.equals(paddingValues, that.paddingValues);
    }

    @Override
    public int hashCode() {
        // Hashes the same field equals compares.
        return java.util.Objects.hash(paddingValues);
    }
}

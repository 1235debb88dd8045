/*
 * Wraps a u84 delegate as a modifier part whose equality and hash depend on the delegate alone.
 */
package unnamed;

/** An element whose work its delegate does. */
public final class ry4 implements ModifierPart {
    public final u84 delegate;

    public ry4(u84 delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean equals(Object other) {
        // Two null delegates count as equal; any object that is not an ry4, null included, is
        // unequal.
        if (!(other instanceof ry4)) {
            return false;
        }
        ry4 that = (ry4) other;
        return java.util.Objects.equals(delegate, that.delegate);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(delegate);
    }
}

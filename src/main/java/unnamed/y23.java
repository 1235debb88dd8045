/*
 * An immutable pair compared by value: two pairs are equal when both parts match under
 * Objects.equals, so null parts compare equal to null.
 */
package unnamed;

/** A pair: g and h. */
public final class y23 {
    public final Object g;
    public final Object h;

    public y23(Object first, Object second) {
        this.g = first;
        this.h = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y23 && java.util.Objects.equals(g, ((y23) other).g) && java.util.Objects.equals(h, ((y23) other).h);
    }

    @Override
    public int hashCode() {
        // Uses Objects.hash over both parts in order, so equal pairs always hash alike.
        return java.util.Objects.hash(g, h);
    }

    @Override
    public String toString() {
        // Shows both parts in order; for example g = 1 and h = null gives "(1, null)".
        return "(" + g + ", " + h + ")";
    }
}

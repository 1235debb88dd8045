/*
 * Cross-axis alignment that places a child along the cross axis using a vertical Fraction1D.
 */
package unnamed;

public final class VerticalCrossAxisAlignment extends CrossAxisAlignment {

    public final Fraction1D x;

    public VerticalCrossAxisAlignment(Fraction1D vertical) {
        super(0);
        this.x = vertical;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VerticalCrossAxisAlignment) {
            VerticalCrossAxisAlignment other = (VerticalCrossAxisAlignment) obj;
            // Equality depends only on the wrapped alignment, and hashCode uses that alignment's
            // fraction.
            if (Equality.equal(this.x, other.x)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.x.fraction);
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + this.x + ")";
    }

    @Override
    public final int crossAxisPosition(int i, int i2, LayoutDirection layoutDirection) {
        // The arguments reach align in reversed order, and the layout direction is not used, so
        // left-to-right and right-to-left layouts place the child the same way.
        return x.align(i2, i);
    }
}

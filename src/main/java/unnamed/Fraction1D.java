/*
 * Holds one float bias as a vertical alignment, with value equality, a matching hash and a
 * readable string.
 */
package unnamed;

/** A vertical alignment by bias: -1 top, 0 center, 1 bottom. */
public final class Fraction1D implements VerticalAlignment {
    public final float fraction;

    public Fraction1D(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare makes NaN equal to NaN and keeps 0.0 apart from -0.0, which matches
        // Float.hashCode.
        return other instanceof Fraction1D && Float.compare(fraction, ((Fraction1D) other).fraction) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(fraction);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + fraction + ")";
    }
}

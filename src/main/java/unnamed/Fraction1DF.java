package unnamed;

/** A horizontal alignment by bias: -1 start, 0 center, 1 end (the start follows the layout direction). */
public final class Fraction1DF implements HorizontalAlignment {
    public final float fraction;

    public Fraction1DF(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Fraction1DF && Float.compare(fraction, ((Fraction1DF) other).fraction) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(fraction);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + fraction + ")";
    }
}

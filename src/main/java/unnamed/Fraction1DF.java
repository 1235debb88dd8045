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

    /** The start offset of an item size wide in space: -1 at the start, 1 at the end, mirrored right to left. */
    public int align(int size, int space, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        float center = (space - size) / 2.0f;
        float bias = layoutDirection == androidx.compose.ui.unit.LayoutDirection.Ltr ? fraction : -fraction;
        return Math.round(center * (1.0f + bias));
    }
}

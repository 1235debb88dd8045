/*
 * Cross-axis alignment that passes the positioning to a wrapped one-dimensional fraction alignment
 * and compares by that alignment.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalCrossAxisAlignment extends ComposeUtils2 {
    public final Fraction1DF alignment;

    public HorizontalCrossAxisAlignment(Fraction1DF alignment) {
        super(0);
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof HorizontalCrossAxisAlignment) {
            HorizontalCrossAxisAlignment that = (HorizontalCrossAxisAlignment) other;
            return Equality.areEqual(this.alignment, that.alignment);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only the fraction feeds the hash.
        return Float.hashCode(this.alignment.fraction);
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.alignment + ")";
    }

    @Override
    public final int calculateAlignmentPosition(int space, int itemSize, LayoutDirection layoutDirection) {
        // Arguments are given to align as (itemSize, space), the reverse of this method's
        // parameter order.
        return this.alignment.align(itemSize, space, layoutDirection);
    }
}

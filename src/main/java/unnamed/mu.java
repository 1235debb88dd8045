package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * An alignment by bias: -1 the start (top), 0 the centre, 1 the end (bottom) of each axis; the
 * horizontal bias is mirrored right to left.
 */
public final class mu implements y3 {
    public final float horizontalBias;
    public final float verticalBias;

    public mu(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long a(long size, long space, LayoutDirection layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0f;
        float centerY = ((int) space - (int) size) / 2.0f;
        float bias = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        int x = Math.round(centerX * (1 + bias));
        int y = Math.round(centerY * (1 + verticalBias));
        return (long) x << 32 | y & 0xffffffffL;
    }
}

/*
 * Turns a Drawable's intrinsic width and height into one packed long, and holds a lazily created
 * default value.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.Lazy;

public abstract class DrawableSizeUtils {
    /**
     * Returns the intrinsic size of the [android.graphics.drawable.Drawable], or
     * [Size.Unspecified] when either intrinsic dimension is negative.
     */
    public static final long intrinsicSize(Drawable drawable) {
        long size;
        if (drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) {
            return 9205357640488583168L;
        }
        // The width's float bits fill the high 32 bits and the height's fill the low 32. The mask
        // keeps the height from touching the high half. For example, a 24x16 drawable packs the
        // bits of 24.0f above those of 16.0f.
        size = (((long) Float.floatToRawIntBits((float) drawable.getIntrinsicWidth())) << 32) | (((long) Float.floatToRawIntBits((float) drawable.getIntrinsicHeight())) & 4294967295L);
        return size;
    }

    public static final Lazy defaultSize;

    static {
        qq0 intrinsicUnknown = new qq0((byte) 2);
        // The Lazy is created by kt0.E from mode h32.NONE and a qq0 made with code 2.
        defaultSize = kt0.E(h32.NONE, intrinsicUnknown);
    }
}

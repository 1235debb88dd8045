package unnamed;

import android.graphics.Paint;

/** The paint bitmaps are redrawn with (filtered). */
public final class PaintHolder {
    public static final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    private PaintHolder() {
    }
}

package unnamed;

import android.graphics.RectF;

/** A shape's outline that is a rectangle. */
public final class RectOutline extends StateFactory {
    public final RectF rect;

    public RectOutline(RectF rect) {
        this.rect = rect;
    }
}

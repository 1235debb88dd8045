package unnamed;

import android.graphics.RectF;

/** Rectangles between the platform's and the app's own. */
public final class RectConversions {
    private RectConversions() {
    }

    public static Rect4F toRect(RectF rect) {
        return new Rect4F(rect.left, rect.top, rect.right, rect.bottom);
    }
}

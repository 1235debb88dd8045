package unnamed;

import android.graphics.RectF;

public final class RectConversions {

    public static Rect4F toRect(RectF a0) { // WRITE
        return null;
    }
}

/*
 * Holds a Rect and hands back that same instance from bounds(), so callers share it and can change
 * it.
 */
package unnamed;

import android.graphics.Rect;

/** A window's bounds in pixels. */
public final class BoundsResult {
    private final Rect bounds;

    public BoundsResult(Rect bounds) {
        this.bounds = bounds;
    }

    public final Rect bounds() {
        return bounds;
    }
}

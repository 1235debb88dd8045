/*
 * A stateless singleton that ignores target and measures the default display of the context's
 * window manager.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.WindowManager;

/** Before API 30: the default display's real size, for current and maximum alike. */
public final class BoundsCalculatorLegacy implements BoundsCalculator {
    public static final BoundsCalculatorLegacy INSTANCE = new BoundsCalculatorLegacy();

    private BoundsCalculatorLegacy() {
    }

    @Override
    @SuppressWarnings("deprecation")
    public BoundsResult bounds(Context context, int target) {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        // getRealSize gives the full display size, and the rect is anchored at the origin, e.g.
        // 1080 by 2400 gives Rect(0, 0, 1080, 2400).
        display.getRealSize(size);
        return new BoundsResult(new Rect(0, 0, size.x, size.y));
    }
}

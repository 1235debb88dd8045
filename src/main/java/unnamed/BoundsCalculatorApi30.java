/*
 * A stateless singleton that reads window bounds from the WindowManager system service.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

/** API 30 to 33: the window manager's metrics, as for API 34. */
public final class BoundsCalculatorApi30 implements BoundsCalculator {
    public static final BoundsCalculatorApi30 INSTANCE = new BoundsCalculatorApi30();

    private BoundsCalculatorApi30() {
    }

    @Override
    public BoundsResult bounds(Context context, int target) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Only MAXIMUM selects the maximum metrics; CURRENT or any other target gives the current
        // window's bounds.
        return new BoundsResult(target == BoundsConfig.MAXIMUM
                ? windowManager.getMaximumWindowMetrics().getBounds()
                : windowManager.getCurrentWindowMetrics().getBounds());
    }
}

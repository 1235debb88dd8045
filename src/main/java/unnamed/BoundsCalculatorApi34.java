package unnamed;

import android.content.Context;
import android.view.WindowManager;

/** API 34 and up: the context's own window metrics (current or maximum), which every window context has. */
public final class BoundsCalculatorApi34 implements BoundsCalculator {
    public static final BoundsCalculatorApi34 INSTANCE = new BoundsCalculatorApi34();

    private BoundsCalculatorApi34() {
    }

    @Override
    public BoundsResult bounds(Context context, int target) {
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        return new BoundsResult(target == BoundsConfig.MAXIMUM
                ? windowManager.getMaximumWindowMetrics().getBounds()
                : windowManager.getCurrentWindowMetrics().getBounds());
    }
}

package unnamed;

import android.content.Context;

/** Reads a window's bounds for a context that shows one (an Activity, an IME or the Application). */
public interface BoundsCalculator {
    BoundsResult bounds(Context context, int target);
}

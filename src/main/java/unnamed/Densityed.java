package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Measures the bounds of an activity's window. */
public interface Densityed {
    Rect computeWindowBounds(Activity activity);
}

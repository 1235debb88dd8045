package unnamed;

import android.view.View;

/** The view a base input connection is opened on (TaskDispatcher kind 12). */
public final class InputTarget {
    public final View view;

    public InputTarget(View view) {
        this.view = view;
    }
}

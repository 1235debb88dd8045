/*
 * Wraps an Android View as a ViewHandle, keeping it in a final field.
 */
package unnamed;

import android.view.View;

public final class ViewWrapper implements ViewHandle {
    public final View view;

    public ViewWrapper(View view) {
        this.view = view;
    }
}

package unnamed;

import android.view.View;

/** The view a composition is hosted in. */
public final class ViewHolder {
    public final View view;

    public ViewHolder(View view) {
        this.view = view;
    }
}

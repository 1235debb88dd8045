package unnamed;

import android.view.View;

/** The view a composition is hosted in. */
public final class ViewHolder {
    public final View view;

    public ViewHolder(View view) {
        this.view = view;
    }

    /** The navigation host of handle: its node, in modifier, where the current destination shows. */
    public static void navHost(Object handle, Object modifier, Composable composer, int changed) {
        ((Composer) composer).emitLayout(modifier, () -> {
        });
    }
}

package unnamed;

import android.view.View;

import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class LifecycleOwnerLookup {
    private LifecycleOwnerLookup() {
    }

    /** The owner set on view or the nearest view above it, or null. */
    public static Object find(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }
}

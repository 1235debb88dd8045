package unnamed;

import android.view.View;

import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class ViewModelOwnerLookup {
    private ViewModelOwnerLookup() {
    }

    /** The owner set on view or the nearest view above it, or null. */
    public static Object find(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}

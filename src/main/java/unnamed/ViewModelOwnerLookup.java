package unnamed;

import android.view.View;

public final class ViewModelOwnerLookup {
    private ViewModelOwnerLookup() {
    }

    /** The view-model store owner set on view or the nearest view above it, or null. */
    public static Object find(View view) {
        return LifecycleOwnerLookup.tagAbove(view, androidx.lifecycle.viewmodel.R.id.view_tree_view_model_store_owner);
    }
}

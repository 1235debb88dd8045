package unnamed;

import android.view.View;

public final class SavedStateOwnerLookup {
    private SavedStateOwnerLookup() {
    }

    /** The saved-state registry owner set on view or the nearest view above it, or null. */
    public static Object find(View view) {
        return LifecycleOwnerLookup.tagAbove(view, androidx.savedstate.R.id.view_tree_saved_state_registry_owner);
    }
}

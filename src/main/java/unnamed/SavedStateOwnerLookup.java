package unnamed;

import android.view.View;

import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class SavedStateOwnerLookup {
    private SavedStateOwnerLookup() {
    }

    /** The owner set on view or the nearest view above it, or null. */
    public static Object find(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}

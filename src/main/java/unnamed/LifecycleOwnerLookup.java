package unnamed;

import android.view.View;

public final class LifecycleOwnerLookup {
    private LifecycleOwnerLookup() {
    }

    /** The lifecycle owner set on view or the nearest view above it, or null. */
    public static Object find(View view) {
        return tagAbove(view, androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner);
    }

    /**
     * The tag id set on view or the nearest view above it, as androidx's ViewTree*Owner.get reads
     * the owners (they also cross disjoint view trees, which no host here has).
     */
    static Object tagAbove(View view, int id) {
        for (Object at = view; at instanceof View; at = ((View) at).getParent()) {
            Object owner = ((View) at).getTag(id);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}

package unnamed;

import androidx.lifecycle.SavedStateHandle;

/** The saved state of one view model (its SavedStateHandle), made from its creation extras. */
public final class jx3 {
    public final SavedStateHandle handle;

    public jx3(SavedStateHandle handle) {
        this.handle = handle;
    }
}

package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/** The view model store owner a composition resolves view models in; d is its store. */
public final class c45 {
    public final ViewModelStoreOwner owner;

    public c45(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    public final ViewModelStore d() {
        return owner.getViewModelStore();
    }
}

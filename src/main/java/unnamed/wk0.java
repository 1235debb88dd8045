package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The creation extras a view model is made with: the owner's default extras, read through. */
public final class wk0 extends CreationExtras {
    public final CreationExtras extras;

    public wk0(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}

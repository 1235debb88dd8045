package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The activities' base: androidx's ComponentActivity (back dispatch, lifecycle, saved state).
 */
public class Listener extends ComponentActivity {

    /** The activity's ViewModelStore (getViewModelStore()). */
    public final ViewModelStore viewModelFactory() {
        return getViewModelStore();
    }

    /** The activity's default CreationExtras (getDefaultViewModelCreationExtras()). */
    public final CreationExtras creationExtras() {
        return getDefaultViewModelCreationExtras();
    }
}

/*
 * Looks up a view model through Koin's resolveViewModel for a class, a store, creation extras and
 * a scope.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

import org.koin.core.scope.Scope;
import org.koin.viewmodel.GetViewModelKt;

public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    /** Koin's view model lookup with no key, qualifier or parameters (resolveViewModel). */
    public static ViewModel resolve(KClass viewModelClass, ViewModelStore store, CreationExtras extras, Scope scope) {
        // The store, the extras and the scope pass through unchanged; only the optional slots are
        // null.
        return GetViewModelKt.resolveViewModel(viewModelClass, store, null, extras, null, scope, null);
    }
}

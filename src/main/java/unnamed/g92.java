package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** The view model store owner in effect (LocalViewModelStoreOwner): the host Context when it is one, else null. */
public final class g92 {
    private g92() {
    }

    public static c45 a(Composable composer) {
        Object context = ((Composer) composer).k(s6.b);
        return context instanceof ViewModelStoreOwner ? new c45((ViewModelStoreOwner) context) : null;
    }
}

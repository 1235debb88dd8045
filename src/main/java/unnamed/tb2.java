package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** The main dispatcher (a), whose immediate form (l) runs at once when already on the main thread. */
public final class tb2 {
    public static final tb2 a = new tb2();

    public final MainCoroutineDispatcher l = Dispatchers.getMain().getImmediate();

    private tb2() {
    }
}

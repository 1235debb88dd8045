package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The default dispatcher (a): the shared pool for CPU work. */
public final class mt0 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private mt0() {
    }
}

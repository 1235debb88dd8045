package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The default dispatcher (kotlinx.coroutines.Dispatchers.Default) as a field.
 */
public final class Dispatchers {
    public static final CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();

    private Dispatchers() {
    }
}

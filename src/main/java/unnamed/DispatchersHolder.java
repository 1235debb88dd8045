/*
 * Dispatchers.IO is read once when the class loads, and every reader shares that instance.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The IO dispatcher (Dispatchers.IO).
 */
public final class DispatchersHolder {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private DispatchersHolder() {
    }
}

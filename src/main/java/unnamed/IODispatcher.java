/*
 * Holds Dispatchers.IO, read once when the class loads, in two static fields that refer to the
 * same dispatcher.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The IO dispatcher (Dispatchers.IO).
 */
public final class IODispatcher {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();
    public static final CoroutineDispatcher instance = INSTANCE;

    private IODispatcher() {
    }
}

/*
 * Reads Dispatchers.Main once, at class initialization, and shares it as MAIN.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The main-thread dispatcher (Dispatchers.Main).
 */
public final class UiDispatchers {
    public static final MainCoroutineDispatcher MAIN = Dispatchers.getMain();

    private UiDispatchers() {
    }
}

package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The main-thread dispatcher's loader: immediate is a context holding the dispatcher that runs at
 * once when already on the main thread.
 */
public final class MainDispatchers {
    public static final MainDispatchers loader = new MainDispatchers();

    public final ContextRef immediate;

    private MainDispatchers() {
        CoroutineDispatcher dispatcher = Dispatchers.getMain().getImmediate();
        this.immediate = (initial, operation) -> operation.invoke(initial, dispatcher);
    }
}

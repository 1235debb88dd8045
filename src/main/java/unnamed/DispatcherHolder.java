package unnamed;

import kotlinx.coroutines.Dispatchers;

/** The main dispatcher: reading it loads the platform's main-thread dispatcher. */
public final class DispatcherHolder {
    public static final DispatcherRef defaultDispatcher = new DispatcherRef(Dispatchers.getMain());

    private DispatcherHolder() {
    }
}

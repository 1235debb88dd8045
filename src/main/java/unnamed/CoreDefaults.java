/*
 * Exposes defaultDispatcher, set once at class initialization from
 * MainDispatcherHolder.dispatcher.
 */
package unnamed;

public abstract class CoreDefaults {
    public static final MainDispatcher defaultDispatcher;

    static {
        DefaultDispatcher dispatcher = Dispatchers.a;
        defaultDispatcher = MainDispatcherHolder.dispatcher;
    }
}

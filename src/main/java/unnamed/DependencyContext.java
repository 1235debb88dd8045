package unnamed;

import org.koin.core.KoinApplication;

/** The started Koin application, as the connection widget reads it: the application sets it once Koin has started. */
public final class DependencyContext {
    public static volatile KoinApplication application;

    private DependencyContext() {
    }
}

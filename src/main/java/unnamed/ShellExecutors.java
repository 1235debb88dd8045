package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The threads the shell layer runs on: one cached pool, under the two names its callers use. */
public final class ShellExecutors {
    public static final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "shell");
        thread.setDaemon(true);
        return thread;
    });
    public static final ExecutorService POOL = executor;

    private ShellExecutors() {
    }
}

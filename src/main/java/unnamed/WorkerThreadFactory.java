package unnamed;

import java.util.concurrent.ThreadFactory;

/** The thread factory of a worker pool: daemon threads named by the pool. */
public final class WorkerThreadFactory implements ThreadFactory {
    public final String name;

    public WorkerThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(true);
        return thread;
    }
}

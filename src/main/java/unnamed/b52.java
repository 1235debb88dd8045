package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A dispatcher that runs at most parallelism tasks of its own at once on j: each worker is a
 * TaskRunner (kind 1) that drains the queue through D(). n counts the running workers, changed
 * under the lock m when a worker starts or stops.
 */
public final class b52 extends CoroutineDispatcher {
    public static final AtomicIntegerFieldUpdater<b52> n = AtomicIntegerFieldUpdater.newUpdater(b52.class, "runningWorkers");

    public final CoroutineDispatcher j;
    public final int parallelism;
    public final Object m = new Object();
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private volatile int runningWorkers;

    public b52(CoroutineDispatcher j, int parallelism) {
        this.j = j;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        queue.add(block);
        if (n.get(this) >= parallelism || !tryAllocateWorker()) {
            return;
        }
        Runnable task = D();
        if (task != null) {
            j.dispatch(this, new TaskRunner(this, task));
        }
    }

    private boolean tryAllocateWorker() {
        synchronized (m) {
            if (n.get(this) >= parallelism) {
                return false;
            }
            n.incrementAndGet(this);
            return true;
        }
    }

    /** The next queued task, or null after giving up the worker when the queue is empty. */
    public Runnable D() {
        while (true) {
            Runnable task = queue.poll();
            if (task != null) {
                return task;
            }
            synchronized (m) {
                n.decrementAndGet(this);
                if (queue.isEmpty()) {
                    return null;
                }
                n.incrementAndGet(this);
            }
        }
    }
}

package unnamed;

/** A future's listener list: b, the marker left once the listeners were run. */
public final class u0 {
    public static final u0 b = new u0(null, null);

    public final Runnable task;
    public final java.util.concurrent.Executor executor;
    public u0 next;

    public u0(Runnable task, java.util.concurrent.Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}

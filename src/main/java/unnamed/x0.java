package unnamed;

/** A thread waiting on a future: the thread (a) and the waiter after it (b). */
public final class x0 {
    public volatile Thread a;
    public volatile x0 b;

    public x0(Thread thread) {
        this.a = thread;
    }
}

package unnamed;

/** A mutable int shared with a lambda: a counter, or the last value seen. */
public final class IntCounter {
    public int value;

    public final void increment() {
        this.value++;
    }
}

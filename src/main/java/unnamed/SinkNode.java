package unnamed;

/** The end a transfer writes to (SuspendContinuation, Coercer.execute). */
public interface SinkNode {
    void write(Object value);
}

package unnamed;

/** The end a transfer reads from (SuspendContinuation, Coercer.execute). */
public interface SourceNode {
    Object read();
}

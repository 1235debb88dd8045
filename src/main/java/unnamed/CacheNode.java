package unnamed;

/** Keeps the last value a transfer moved (SuspendContinuation, Coercer.execute). */
public interface CacheNode {
    void put(Object value);
}

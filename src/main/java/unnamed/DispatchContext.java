package unnamed;

/**
 * How one runtime call is run: its name for the log, how long it may take, how long it may wait
 * for a slot, its place in the queue (lower first) and whether cancelling the caller stops it.
 */
public final class DispatchContext {
    public final String operation;
    public final long timeoutMs;
    public final long waitTimeoutMillis;
    public final int priority;
    public final CancelMode cancelMode;

    public DispatchContext(String operation, long timeoutMs, long waitTimeoutMillis, int priority, CancelMode cancelMode) {
        this.operation = operation;
        this.timeoutMs = timeoutMs;
        this.waitTimeoutMillis = waitTimeoutMillis;
        this.priority = priority;
        this.cancelMode = cancelMode;
    }
}

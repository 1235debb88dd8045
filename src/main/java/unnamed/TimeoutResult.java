package unnamed;

/** A call that took longer than the time it may take (timeoutMs, in milliseconds). */
public final class TimeoutResult {
    public final long timeoutMs;

    public TimeoutResult(long timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final String toString() {
        return "TimeoutResult(timeoutMs=" + this.timeoutMs + ")";
    }
}

package io.github.dalbetor.mipush.manager.client;

/** When to bind again after a binding was lost. */
public final class ReconnectScheduler {
    /**
     * Exponential backoff from 500 ms, capped at 10 s: attempt 1 waits 1000 ms, attempt 3 4000 ms,
     * attempt 5 and later 10000 ms; attempts of 0 or less wait 500 ms.
     */
    public final long delayMillis(int attempt) {
        long delay = 500L;
        if (attempt > 0) {
            delay = 500L * (1L << (attempt <= 5 ? attempt : 5));
            if (delay > 10000L) {
                delay = 10000L;
            }
        }
        return delay;
    }
}

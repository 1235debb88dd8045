/*
 * Interface whose defaults all yield zero: both awaits return a LongResult of 0 at once without
 * using the continuation, and both lookups return 0L.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface TimedValueProvider {
    default Object awaitTime(long time, Continuation continuation) {
        return new LongResult(0L);
    }

    default Object awaitRange(long start, long end, Continuation continuation) {
        return new LongResult(0L);
    }

    default long valueAt(int i, long value) {
        return 0L;
    }

    default long durationAt(int i, long start, long end) {
        return 0L;
    }
}

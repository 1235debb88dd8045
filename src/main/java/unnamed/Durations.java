package unnamed;

import java.util.concurrent.TimeUnit;

import kotlin.time.DurationUnit;

/**
 * Kotlin Durations held as their raw long: a low bit of 0 means nanoseconds in the upper bits, 1
 * means milliseconds; Long.MAX_VALUE and -Long.MAX_VALUE are the two infinities.
 */
public final class Durations {
    private Durations() {
    }

    public static boolean isInfinite(long raw) {
        return raw == Long.MAX_VALUE || raw == -Long.MAX_VALUE;
    }

    /** The duration in whole units, rounded toward zero; an infinite one gives Long.MAX_VALUE or MIN_VALUE. */
    public static long toLong(long raw, DurationUnit unit) {
        if (raw == Long.MAX_VALUE) {
            return Long.MAX_VALUE;
        }
        if (raw == -Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        TimeUnit target = unit.getTimeUnit$kotlin_stdlib();
        long value = raw >> 1;
        return (raw & 1) == 0 ? target.convert(value, TimeUnit.NANOSECONDS) : target.convert(value, TimeUnit.MILLISECONDS);
    }
}

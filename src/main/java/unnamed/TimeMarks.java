package unnamed;

/**
 * Monotonic time marks (System.nanoTime readings) and the Duration since one, as Kotlin's raw
 * Duration long: nanoseconds shifted left once, the low bit clear.
 */
public final class TimeMarks {
    private TimeMarks() {
    }

    public static long elapsedNow(long mark) {
        return (System.nanoTime() - mark) << 1;
    }
}

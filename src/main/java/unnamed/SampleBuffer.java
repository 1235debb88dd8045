package unnamed;

import java.util.Arrays;

/** Timed samples in the order they came: times and values (each value a packed long), growing as needed. */
public final class SampleBuffer {
    public long[] times = new long[16];
    public long[] values = new long[16];
    public int size;

    public final void add(long time, long value) {
        if (size == times.length) {
            times = Arrays.copyOf(times, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        times[size] = time;
        values[size] = value;
        size++;
    }
}

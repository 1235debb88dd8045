/*
 * LongSource that returns the same long, fixed at construction, on every call.
 */
package unnamed;

public final class FixedLongSource implements LongSource {
    public final long durationMillis;

    public FixedLongSource(long durationMillis) {
        this.durationMillis = durationMillis;
    }

    @Override
    public final long getValue() {
        return this.durationMillis;
    }
}

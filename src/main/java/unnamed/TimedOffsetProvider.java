/*
 * Computes an offset as the sum of three parts: the packed size value, a duration derived from the
 * clock's time, and the offset from the source spec for the content size.
 */
package unnamed;

public final class TimedOffsetProvider implements OffsetProvider {

    public final OffsetSpec source;
    public final Clock clock;
    public long lastTime;

    public TimedOffsetProvider(OffsetSpec offsetSpec, Clock clock) {
        this.source = offsetSpec;
        this.clock = clock;
        this.lastTime = 0;
    }

    @Override
    public final long computeOffset(Size size, long windowSize, LayoutDirection layoutDirection, long contentSize) {
        long timeMillisRaw = clock.getTime();
        long mask = 0x7fffffff7fffffffL;
        // An unspecified packed value (NaN in both halves) falls back to the last known one.
        if ((timeMillisRaw & mask) == 9205357640488583168L) {
            timeMillisRaw = lastTime;
        }
        // lastTime is updated on every call, so the next unspecified reading reuses this value. If
        // the very first reading is unspecified, it becomes 0.
        lastTime = timeMillisRaw;
        long offsetValue = source.compute(contentSize, 0L, layoutDirection);
        long timeAsDuration = TimeUtils.toDuration(timeMillisRaw);
        return Duration.plus(Duration.plus(size.getPackedValue(), timeAsDuration), offsetValue);
    }
}

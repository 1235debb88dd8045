package unnamed;

/**
 * Velocity along one axis from the last positions and their times (a ring of 20 samples, the
 * oldest dropped first).
 */
public final class AxisVelocityTracker {
    private final long[] times = new long[20];
    private final float[] positions = new float[20];
    private int index;
    private int count;

    public final void addDataPoint(long timeMillis, float position) {
        index = (index + 1) % times.length;
        times[index] = timeMillis;
        positions[index] = position;
        if (count < times.length) {
            count++;
        }
    }
}

package unnamed;

/** A time stamp kept in state (StampStore). */
public final class Stamp {
    public final long time;
    /** The same value read as a packed size or offset (width high, height low). */
    public final long packedValue;

    public Stamp(long time) {
        this.time = time;
        this.packedValue = time;
    }
}

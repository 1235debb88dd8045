package unnamed;

/** A time stamp kept in state (StampStore). */
public final class Stamp {
    public final long time;

    public Stamp(long time) {
        this.time = time;
    }
}

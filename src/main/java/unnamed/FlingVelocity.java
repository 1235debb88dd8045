package unnamed;

/** A fling's velocity (x and y floats packed). */
public final class FlingVelocity {
    public final long packed;

    public FlingVelocity(long packed) {
        this.packed = packed;
    }
}

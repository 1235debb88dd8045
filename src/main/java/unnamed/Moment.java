package unnamed;

/** A position (packed x and y floats) a drag reports. */
public final class Moment {
    public final long packedValue;

    public Moment(long packedValue) {
        this.packedValue = packedValue;
    }
}

package unnamed;

/** A transform origin: the fractions of width and height packed as two floats (x high, y low). */
public final class Pivot {
    public final long packedValue;

    public Pivot(long packedValue) {
        this.packedValue = packedValue;
    }
}

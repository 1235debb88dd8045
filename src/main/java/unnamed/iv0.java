package unnamed;

/** A length in dp (g) as a value. */
public final class iv0 {
    public final float g;

    public iv0(float value) {
        this.g = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof iv0 && Float.compare(((iv0) other).g, g) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(g);
    }

    /** The order of two dp lengths (Float.compare). */
    public static int a(float first, float second) {
        return Float.compare(first, second);
    }
}

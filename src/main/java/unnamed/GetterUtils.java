package unnamed;

/** Dp helpers. */
public final class GetterUtils {
    private GetterUtils() {
    }

    /** Dp equality (NaN equals NaN). */
    public static boolean equal(float dp, float other) {
        return Float.compare(dp, other) == 0;
    }
}

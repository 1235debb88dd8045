package unnamed;

/** A TextRange packed in a long: start in the high 32 bits, end in the low 32. */
public final class SelectionUtils {
    /** The stability flags the Compose compiler gives TextRange: stable. */
    public static final int STABILITY = 0;

    private SelectionUtils() {
    }

    public static boolean same(long range, long other) {
        return range == other;
    }

    public static String describe(long range) {
        return "TextRange(" + (int) (range >> 32) + ", " + (int) (range & 0xffffffffL) + ")";
    }
}

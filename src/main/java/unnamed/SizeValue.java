package unnamed;

/**
 * Constraints packed in a long (packed): the largest width in the high 32 bits, the largest height
 * in the low 32 (Integer.MAX_VALUE: unbounded).
 */
public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }

    public static boolean isWidthBounded(long constraints) {
        return packedWidth(constraints) != Integer.MAX_VALUE;
    }

    /** The largest width, in pixels. */
    public static int packedWidth(long constraints) {
        return (int) (constraints >> 32);
    }
}

package unnamed;

/** A text range packed in a long (start in the high 32 bits, end in the low); -1 packed is unspecified. */
public final class TextRange {
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    public static int startOf(long packed) {
        return (int) (packed >> 32);
    }

    public static int endOf(long packed) {
        return (int) packed;
    }

    public static boolean isUnspecified(long packed) {
        return packed == -1L;
    }

    public static String describe(long packed) {
        return "TextRange(" + startOf(packed) + ", " + endOf(packed) + ")";
    }

    @Override
    public String toString() {
        return describe(packed);
    }
}

package unnamed;

/** TextUnit (a packed type and value) helpers: a compares two, c reads the value. */
public final class cr4 {
    private cr4() {
    }

    public static boolean a(long unit, long other) {
        return unit == other;
    }

    public static float c(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xffffffffL));
    }
}

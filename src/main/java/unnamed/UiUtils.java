package unnamed;

public final class UiUtils {
    private UiUtils() {
    }

    /** A size of ints (width and height packed) as a size of floats. */
    public static long toSize(long intSize) {
        return (long) Float.floatToRawIntBits((int) (intSize >> 32)) << 32 | Float.floatToRawIntBits((int) intSize) & 0xffffffffL;
    }

    /** Ties a view model's saved state to the owner's registry and lifecycle; nothing saves state here. */
    public static void attach(Model model, Object registry, Object lifecycle) {
    }
}

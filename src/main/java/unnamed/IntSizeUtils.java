package unnamed;

/** Packed int sizes (width high, height low). */
public final class IntSizeUtils {
    private IntSizeUtils() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}

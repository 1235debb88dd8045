package unnamed;

/**
 * Estimates the bytes a string takes in a parcel: a length int, then the UTF-16 characters with a
 * terminator, padded to four bytes. A null string is the length int alone.
 */
public final class SizeEstimator {
    private SizeEstimator() {
    }

    public static long sizeOf(String value) {
        if (value == null) {
            return 4L;
        }
        long characters = 2L * (value.length() + 1);
        return 4L + ((characters + 3L) & ~3L);
    }
}

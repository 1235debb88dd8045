package unnamed;

/** Sizes packed as two floats (width high, height low) rounded up to two ints packed the same way. */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static long toIntSize(long size) {
        int width = (int) Math.ceil(Float.intBitsToFloat((int) (size >> 32)));
        int height = (int) Math.ceil(Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)));
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}

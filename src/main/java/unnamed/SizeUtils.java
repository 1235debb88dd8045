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

    /**
     * The size (width high, height low) a source of srcWidth x srcHeight is decoded to: each side
     * of size in pixels, or the source's side where size leaves it undefined, each then capped by
     * maxSize's pixel side. scale is how the caller fits the result; the sides don't depend on it.
     */
    public static long computeScaledSize(int srcWidth, int srcHeight, TargetSize size, Scale scale, TargetSize maxSize) {
        int width = size.width instanceof PixelDimension ? ((PixelDimension) size.width).px : srcWidth;
        int height = size.height instanceof PixelDimension ? ((PixelDimension) size.height).px : srcHeight;
        if (maxSize != null && maxSize.width instanceof PixelDimension) {
            width = Math.min(width, ((PixelDimension) maxSize.width).px);
        }
        if (maxSize != null && maxSize.height instanceof PixelDimension) {
            height = Math.min(height, ((PixelDimension) maxSize.height).px);
        }
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}

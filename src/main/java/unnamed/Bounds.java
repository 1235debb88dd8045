package unnamed;

/** Insets on the four sides, in pixels. */
public final class Bounds {
    public static final Bounds NONE = new Bounds(android.graphics.Insets.NONE);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Bounds(android.graphics.Insets insets) {
        this.left = insets.left;
        this.top = insets.top;
        this.right = insets.right;
        this.bottom = insets.bottom;
    }

    /** Throws unless offset and count lie within size (a byte range check). */
    public static void checkOffsetAndCount(long size, long offset, long count) {
        if ((offset | count) < 0 || offset > size || size - offset < count) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + count);
        }
    }
}

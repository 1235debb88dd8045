package unnamed;

public final class Rects {
    private Rects() {
    }

    /** The rectangle at offset (x and y floats packed) of size (width and height floats packed). */
    public static NodeBounds of(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new NodeBounds(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}

package unnamed;

/** How an image must be turned to show upright: rotation in degrees (0, 90, 180, 270) and whether it is mirrored. */
public final class ExifOrientation {
    public static final ExifOrientation NONE = new ExifOrientation(0, false);

    public final short rotation;
    public final boolean flipped;

    public ExifOrientation(int rotation, boolean flipped) {
        this.rotation = (short) rotation;
        this.flipped = flipped;
    }
}

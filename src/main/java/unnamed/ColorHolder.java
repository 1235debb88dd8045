package unnamed;

/** A background colour (a packed Compose colour: sRGB ARGB in the upper 32 bits). */
public final class ColorHolder {
    public final long color;

    public ColorHolder(long color) {
        this.color = color;
    }

    /** The colour as an Android ARGB int. */
    public final int argb() {
        return (int) (color >>> 32);
    }
}

package unnamed;

/** A side of a target size in pixels. */
public final class PixelDimension implements Dimension {
    public final int px;

    public PixelDimension(int px) {
        this.px = px;
    }
}

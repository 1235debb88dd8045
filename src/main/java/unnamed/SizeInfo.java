package unnamed;

/** A window's size: in pixels (packed ints: width high, height low) and in dp (packed floats). */
public final class SizeInfo {
    public final long size;
    public final long dpSize;

    public SizeInfo(long size, long dpSize) {
        this.size = size;
        this.dpSize = dpSize;
    }
}

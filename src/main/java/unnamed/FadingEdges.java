package unnamed;

/**
 * The fade lengths of a scrolling container's edges in pixels (0 and 1 the top ones, 2 and 3 the
 * bottom ones); a fade never covers more than half the height.
 */
public final class FadingEdges {
    public final float[] sizes;

    public FadingEdges(float[] sizes) {
        this.sizes = sizes;
    }

    public final float edgeSize(int edge, long size) {
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        return Math.min(sizes[edge], height / 2.0f);
    }
}

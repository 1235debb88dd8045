package unnamed;

/** Padding on the four sides, in dp (left, top, right, bottom). */
public final class ZeroInsets {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ZeroInsets(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

package unnamed;

/** A rectangle of float edges. */
public final class Rect4F {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect4F(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

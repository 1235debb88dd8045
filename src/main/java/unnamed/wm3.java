package unnamed;

/** A rectangle (left, top, right, bottom): f its size and g its top-left, each two packed floats; e the empty one at the origin. */
public final class wm3 {
    public static final wm3 e = new wm3(0.0F, 0.0F, 0.0F, 0.0F);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public wm3(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public long f() {
        return zo0.pack(right - left, bottom - top);
    }

    public long g() {
        return zo0.pack(left, top);
    }
}

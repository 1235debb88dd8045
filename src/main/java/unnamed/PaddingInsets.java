package unnamed;

/** Window insets as padding, in dp: left, top, right and bottom. */
public final class PaddingInsets {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public PaddingInsets(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float top() {
        return top;
    }

    public float topValue() {
        return top;
    }
}

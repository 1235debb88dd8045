package unnamed;

/** A rectangle in whole pixels: left, top, right, bottom; c() its width and a() its height. */
public final class et1 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public et1(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int c() {
        return right - left;
    }

    public int a() {
        return bottom - top;
    }
}

package unnamed;

/** The padding a scaffold hands its content, in dp: start, top, end and bottom. */
public final class PaddingValuesRef {
    public static final PaddingValuesRef ZERO = new PaddingValuesRef(0.0f, 0.0f, 0.0f, 0.0f);

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesRef(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float top() {
        return top;
    }
}

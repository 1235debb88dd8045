package unnamed;

/** Padding values in dp: start, top, end and bottom. */
public final class i13 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public i13(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}

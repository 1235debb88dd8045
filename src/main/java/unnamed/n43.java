package unnamed;

/** The quadratic curve command of a vector path: the control point, then the end point. */
public final class n43 extends a53 {
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public n43(float x1, float y1, float x2, float y2) {
        super(1);
        this.c = x1;
        this.d = y1;
        this.e = x2;
        this.f = y2;
    }
}

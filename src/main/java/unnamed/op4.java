package unnamed;

/** A text's geometric transform: horizontal scale (a) and skew (b). */
public final class op4 {
    public final float a;
    public final float b;

    public op4(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }
}

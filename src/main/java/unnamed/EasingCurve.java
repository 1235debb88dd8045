package unnamed;

/** A cubic Bezier easing through (0,0), (a,b), (c,d), (1,1). */
public final class EasingCurve implements Easing {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public EasingCurve(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public float transform(float fraction) {
        return new androidx.compose.animation.core.CubicBezierEasing(a, b, c, d).transform(fraction);
    }
}

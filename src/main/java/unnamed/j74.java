package unnamed;

/** A text shadow: colour (a), offset (b, two packed floats) and blur radius (c). */
public final class j74 {
    public final long a;
    public final long b;
    public final float c;

    public j74(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}

package unnamed;

/**
 * The Material 3 theme's corner shapes by size: a extra small, b small, c medium, d large, e extra large
 * (rounded corners of 4, 8, 12, 16 and 28 dp when the theme gives none).
 */
public final class ShapeScale {
    public static final ShapeScale DEFAULT = new ShapeScale(dv3.a(4.0F), dv3.a(8.0F), dv3.a(12.0F), dv3.a(16.0F), dv3.a(28.0F));

    public final bv3 a;
    public final bv3 b;
    public final bv3 c;
    public final bv3 d;
    public final bv3 e;

    public ShapeScale(bv3 extraSmall, bv3 small, bv3 medium, bv3 large, bv3 extraLarge) {
        this.a = extraSmall;
        this.b = small;
        this.c = medium;
        this.d = large;
        this.e = extraLarge;
    }

    /** The shape of a size. */
    public bv3 of(pi size) {
        switch (size) {
            case ExtraSmall:
                return a;
            case Small:
                return b;
            case Medium:
                return c;
            case Large:
                return d;
            default:
                return e;
        }
    }
}

package unnamed;

/** A text style (Compose's TextStyle): its span style a (size in a.c) and its colour b(). */
public final class uq4 {
    public final gd4 a;

    public uq4(gd4 a) {
        this.a = a;
    }

    public final long b() {
        return a.color;
    }

    /**
     * A copy of style with the given colour, font size and weight; a set bit of defaults keeps the
     * style's own (1 colour, 2 size, 4 weight); the other arguments are not read.
     */
    public static uq4 a(uq4 style, long color, long fontSize, te1 weight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign,
            int defaults) {
        gd4 span = style.a;
        return new uq4(new gd4((defaults & 1) != 0 ? span.color : color, (defaults & 2) != 0 ? span.c : fontSize,
                (defaults & 4) != 0 ? span.weight : weight, null, null, span.fontFamily, null, span.letterSpacing, null, null, null,
                span.background, span.decoration, null, 0));
    }
}

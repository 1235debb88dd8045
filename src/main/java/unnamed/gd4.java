package unnamed;

/**
 * A style of a range of text (Compose's SpanStyle): colour, font size (c, a TextUnit), weight,
 * family, letter spacing, background and decoration. The defaults mask's bits only say which
 * arguments were left out; the values given stand.
 */
public final class gd4 {
    public final long color;
    public final long c;
    public final te1 weight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long background;
    public final Object decoration;

    public gd4(long color, long fontSize, te1 weight, Object fontStyle, Object fontSynthesis, Object fontFamily, Object fontFeatureSettings,
            long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object decoration,
            Object shadow, int defaults) {
        this.color = color;
        this.c = fontSize;
        this.weight = weight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.background = background;
        this.decoration = decoration;
    }
}

package unnamed;

/**
 * A span style: foreground (b), font size (c, a TextUnit), weight (d), style (e), synthesis (f),
 * feature settings (h), letter spacing (i, a TextUnit), baseline shift (j), geometric transform
 * (k), background colour (m), decoration (n) and shadow (o).
 */
public final class SpanStyleHolder {
    public final np4 b;
    public final long c;
    public final te1 d;
    public final re1 e;
    public final se1 f;
    public final String h;
    public final long i;
    public final ps j;
    public final op4 k;
    public final long m;
    public final xk4 n;
    public final j74 o;

    public SpanStyleHolder(np4 foreground, long fontSize, te1 fontWeight, re1 fontStyle, se1 fontSynthesis, String fontFeatureSettings, long letterSpacing,
            ps baselineShift, op4 geometricTransform, long background, xk4 decoration, j74 shadow) {
        this.b = foreground;
        this.c = fontSize;
        this.d = fontWeight;
        this.e = fontStyle;
        this.f = fontSynthesis;
        this.h = fontFeatureSettings;
        this.i = letterSpacing;
        this.j = baselineShift;
        this.k = geometricTransform;
        this.m = background;
        this.n = decoration;
        this.o = shadow;
    }
}

package unnamed;

/** How a surface is drawn: its shape (null: the theme's), its brush and the alpha it is drawn at. */
public final class StyleSpec {
    public final ShapeSpec shape;
    public final Object brush;
    public final float alpha;

    public StyleSpec(ShapeSpec shape, Object brush, float alpha) {
        this.shape = shape;
        this.brush = brush;
        this.alpha = alpha;
    }

    /** The style at another alpha; its brush replaced by brush unless mask bit 4 keeps it. */
    public static StyleSpec copy(StyleSpec spec, float alpha, Object brush, int mask) {
        return new StyleSpec(spec.shape, (mask & 4) != 0 ? spec.brush : brush, alpha);
    }
}

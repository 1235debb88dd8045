package unnamed;

/** The background modifier element: a solid colour (kind 2) or a brush (kind 1) filling the shape. */
public final class hr implements ModifierPart {
    public final long color;
    public final f74 brush;
    public final Object shape;
    public final int kind;

    public hr(long color, f74 brush, Object shape, int kind) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
        this.kind = kind;
    }
}

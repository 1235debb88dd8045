package unnamed;

/**
 * A node that clips its shadow to the bottom strip of its shape: elevation (read(): a dp length)
 * and the style whose shape it clips to (the theme's shape when the style has none).
 */
public final class ElevationClipNode extends ml2 implements uc0 {
    public final StateSource elevation;
    public final StyleSpec style;

    public ElevationClipNode(StateSource elevation, StyleSpec style) {
        this.elevation = elevation;
        this.style = style;
    }
}

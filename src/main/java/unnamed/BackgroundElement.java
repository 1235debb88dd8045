package unnamed;

/** A background element: color in shape behind the node (drawing only). */
public final class BackgroundElement implements ModifierPart {
    public final long color;
    public final Object shape;

    public BackgroundElement(long color, Object shape) {
        this.color = color;
        this.shape = shape;
    }
}

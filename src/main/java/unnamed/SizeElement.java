package unnamed;

/** A fixed size element: width by height dp. */
public final class SizeElement implements ModifierPart {
    public final float width;
    public final float height;

    public SizeElement(float width, float height) {
        this.width = width;
        this.height = height;
    }
}

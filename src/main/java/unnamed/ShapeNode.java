package unnamed;

/** The node of a shape modifier: the block that sets up its layer. */
public final class ShapeNode extends ModifierNode2 {
    public OneArgFunction shape;

    /** A new block: an attached node would redraw its layer; nothing attaches nodes here. */
    public void onShapeChanged() {
    }
}

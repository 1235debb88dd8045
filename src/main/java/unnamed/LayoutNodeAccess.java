package unnamed;

public final class LayoutNodeAccess {
    private LayoutNodeAccess() {
    }

    /** The layout node a modifier node is attached to. No node is attached here, so there is none. */
    public static LayoutNode getLayoutNode(ModifierNode2 node) {
        throw new IllegalStateException("This modifier node is not attached to a layout node");
    }
}

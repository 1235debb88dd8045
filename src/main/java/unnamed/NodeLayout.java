package unnamed;

public final class NodeLayout {
    private NodeLayout() {
    }

    /** The layout node of a modifier node (LayoutNodeAccess.getLayoutNode). */
    public static LayoutNode layoutInfo(ModifierNode2 node) {
        return LayoutNodeAccess.getLayoutNode(node);
    }
}

package unnamed;

/** Makes the layout nodes createNode inserts. */
public final class NodeConstructors {
    public static final NodeConstructor layoutNode = LayoutNode.CONSTRUCTOR;

    private NodeConstructors() {
    }
}

package unnamed;

/** Makes the layout nodes createNode inserts. */
public final class LayoutNodes {
    public static final NodeConstructor CONSTRUCTOR = LayoutNode.CONSTRUCTOR;

    private LayoutNodes() {
    }
}

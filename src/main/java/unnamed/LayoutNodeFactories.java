package unnamed;

/** Makes the layout nodes createNode inserts. */
public final class LayoutNodeFactories {
    public static final NodeConstructor CONSTRUCTOR = LayoutNode.CONSTRUCTOR;

    private LayoutNodeFactories() {
    }

    public static final NodeConstructor nodeConstructor = LayoutNode.CONSTRUCTOR;
}

package unnamed;

/** Makes the layout nodes createNode inserts. */
public final class LayoutNodeFactory {
    public static final NodeConstructor DEFAULT = LayoutNode.CONSTRUCTOR;

    private LayoutNodeFactory() {
    }
}

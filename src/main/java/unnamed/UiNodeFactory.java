package unnamed;

/** The layout node factory's companion, read before a node is emitted (the node comes from LayoutNodes.CONSTRUCTOR). */
public final class UiNodeFactory {
    public static final UiNodeFactory COMPANION = new UiNodeFactory();

    private UiNodeFactory() {
    }
}

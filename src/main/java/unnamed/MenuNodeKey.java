package unnamed;

public final class MenuNodeKey {
    /** The traversal key of the nodes that offer context-menu items. */
    public static final Object key = new Object();

    private MenuNodeKey() {
    }
}

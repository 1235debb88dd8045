/*
 * Gives one layout-node constructor four static names, so a caller using any of these names gets
 * the same LayoutNode.CONSTRUCTOR instance.
 */
package unnamed;

/** Makes the layout nodes createNode inserts. */
public final class NodeFactories {
    public static final NodeConstructor layoutNode = LayoutNode.CONSTRUCTOR;
    public static final NodeConstructor CONSTRUCTOR = LayoutNode.CONSTRUCTOR;
    public static final NodeConstructor LAYOUT_NODE = LayoutNode.CONSTRUCTOR;

    private NodeFactories() {
    }

    public static final NodeConstructor nodeConstructor = LayoutNode.CONSTRUCTOR;
}

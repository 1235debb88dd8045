package unnamed;

/** A semantics node as a region walk reads it: its id, layout node, bounds, configuration, parent and children. */
public interface UiNode {
    int getId();

    LayoutNode getLayoutNode();

    NodeBounds bounds();

    NodeBounds clippedBounds();

    NodeBounds rootBounds();

    Config getConfig();

    void collectChildren(ChildCollector collector);

    boolean isPlaceholder();

    UiNode parent();

    Object modifierNode();

    Coordinator coordinator();

    /** A node's semantics: whether it merges its descendants, and its properties by key. */
    interface Config {
        boolean getMergesDescendants();

        Properties getProperties();
    }

    /** Semantics properties by key. */
    interface Properties {
        boolean contains(Object key);

        Object getOrNull(Object key);

        boolean isEmpty();
    }

    /** A node's layout coordinates: its node, its size (ints packed) and the bounds of another node's in it. */
    interface Coordinator {
        CoordinatorNode node();

        long getSize();

        NodeBounds localBoundsOf(Coordinator other, boolean clip);
    }

    /** The node at the tail of a coordinator: whether it is attached. */
    interface CoordinatorNode {
        boolean getAttached();
    }
}

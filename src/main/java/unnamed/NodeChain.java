package unnamed;

/**
 * The modifier nodes of a layout node, from head to tail. No modifier is turned into nodes here,
 * so the chain is its sentinel alone: a node with no kind bits, where every walk ends.
 */
public final class NodeChain {
    public final ModifierNode tail = new ModifierNode();
    public final ModifierNode head = tail;

    /** The outer coordinator of the chain: nothing lays out here, so it touches nothing. */
    public final Outer outer = new Outer();

    /** A layout coordinator. */
    public static final class Outer {
        public NodeBounds touchBounds(boolean clip) {
            return new NodeBounds(0.0F, 0.0F, 0.0F, 0.0F);
        }
    }
}

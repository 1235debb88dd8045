package unnamed;

/** A node the composition keeps in a slot (a reusable node): released, not forgotten, when its group goes. */
public final class NodeLifecycle {
    public final Object node;

    public NodeLifecycle(Object node) {
        this.node = node;
    }
}

package unnamed;

/** A node of a keyed list: its key. */
public final class DrawNode {
    public final Object key;

    public DrawNode(Object key) {
        this.key = key;
    }
}

package unnamed;

public final class NodeKeys {
    /** The key of a node's test tag. */
    public static final Object MARKER_KEY = "TestTag";

    private NodeKeys() {
    }
}

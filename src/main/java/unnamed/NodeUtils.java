package unnamed;

public final class NodeUtils {
    /** The bounds of a node that has none. */
    public static final NodeBounds EMPTY_BOUNDS = new NodeBounds(0.0F, 0.0F, 0.0F, 0.0F);

    private NodeUtils() {
    }

    /** Whether node covers what is behind it (it has semantics of its own). */
    public static boolean isImportant(UiNode node) {
        return !node.getConfig().getProperties().isEmpty();
    }
}

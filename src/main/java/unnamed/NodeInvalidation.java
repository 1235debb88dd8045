package unnamed;

public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    /** A node whose inputs changed is updated; nothing lays out or draws here, so there is nothing to redo. */
    public static void autoInvalidateUpdatedNode(ModifierNode node) {
    }
}

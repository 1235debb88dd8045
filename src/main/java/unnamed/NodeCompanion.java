package unnamed;

/** The layout node's companion (its setters are UiNodeDefaults'): read only for its presence. */
public final class NodeCompanion {
    public static final UiNodeDefaults INSTANCE = UiNodeDefaults.INSTANCE;

    private NodeCompanion() {
    }
}

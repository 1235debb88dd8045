package unnamed;

/** The layout node's companion (its setters are UiNodeDefaults'): read only for its presence. */
public final class UiNodeHolder {
    public static final UiNodeDefaults instance = UiNodeDefaults.INSTANCE;

    private UiNodeHolder() {
    }
}

package unnamed;

public final class ScopeRegistry {
    /** The key of the root scope. */
    public static final ScopeKey rootKey = new ScopeKey("_root_");

    private ScopeRegistry() {
    }
}

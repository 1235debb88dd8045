package unnamed;

public final class ScopeFlag {
    /** The key of the flag that makes view-model scopes. */
    public static final String VIEWMODEL_SCOPE_FACTORY = "VIEWMODEL_SCOPE_FACTORY";

    private ScopeFlag() {
    }
}

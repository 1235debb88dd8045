package unnamed;

/** The key of a scope: the type it is for. */
public final class ScopeKey {
    public final Object type;

    public ScopeKey(Object type) {
        this.type = type;
    }
}

package unnamed;

/** A scope of dependencies: its qualifier, id, the value it is for, its container and its flags. */
public final class ScopeInstance {
    public final RootQualifier qualifier;
    public final String id;
    public final Object source;
    public final AppContainer container;
    public final int flags;

    public ScopeInstance(RootQualifier qualifier, String id, Object source, AppContainer container, int flags) {
        this.qualifier = qualifier;
        this.id = id;
        this.source = source;
        this.container = container;
        this.flags = flags;
    }
}

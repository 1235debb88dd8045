package unnamed;

/** What a scope belongs to: its data. */
public final class ScopeOwner {
    public Object data;
}

package unnamed;

/** A link from a resolved view model to the scope made for it (by its id), closed with it. */
public final class ScopeLink {
    public final String scopeId;
    public final RequestBuilder builder;

    public ScopeLink(String scopeId, RequestBuilder builder) {
        this.scopeId = scopeId;
        this.builder = builder;
    }
}

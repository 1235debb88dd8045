package unnamed;

/** What a scope is built from: its owner, its dispatcher and the companion that logs for it. */
public final class RequestBuilder {
    public Object owner;
    public Object dispatcher;
    public Object companion;
}

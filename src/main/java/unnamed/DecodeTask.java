package unnamed;

/** One image decode: its parameters and the resource (a ClosableResource) its bytes come from. */
public final class DecodeTask {
    public final DecodeParams params;
    public final Object resource;

    public DecodeTask(DecodeParams params, Object resource) {
        this.params = params;
        this.resource = resource;
    }
}

package unnamed;

/** The defaults of an image request: its storage, the contexts it fetches and decodes in, its options and extras. */
public final class RequestDefaults {
    public static final RequestDefaults DEFAULT = new RequestDefaults(null, null, null, null, null);

    public final Object storage;
    public final Object fetchContext;
    public final Object decodeContext;
    public final Object options;
    public final ExtraMap extras;

    public RequestDefaults(Object storage, Object fetchContext, Object decodeContext, Object options, ExtraMap extras) {
        this.storage = storage;
        this.fetchContext = fetchContext;
        this.decodeContext = decodeContext;
        this.options = options;
        this.extras = extras;
    }
}

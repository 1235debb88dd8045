package unnamed;

/** An image loader's options: context, request defaults, its lazily made caches and client, and its components. */
public final class LoaderOptions {
    public final android.content.Context context;
    public final RequestDefaults defaults;
    public final LazyValue memoryCache;
    public final LazyValue diskCache;
    public final LazyValue callFactory;
    public final ComponentSet components;

    public LoaderOptions(android.content.Context context, RequestDefaults defaults, LazyValue memoryCache, LazyValue diskCache, LazyValue callFactory,
            ComponentSet components) {
        this.context = context;
        this.defaults = defaults;
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.callFactory = callFactory;
        this.components = components;
    }
}

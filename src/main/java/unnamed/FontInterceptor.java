package unnamed;

/** A platform font-resolve interceptor (FontResolveInterceptor adjusts the weight). */
public interface FontInterceptor {
}

package unnamed;

/** The extras of an image loader being built. */
public final class ExtrasBuilder {
    public final java.util.Map<Object, Object> entries = new java.util.LinkedHashMap<>();
}

package unnamed;

public final class EmptyContext {
    public static final ContextRef instance = null; // WRITE
}

package unnamed;

public final class DefaultResult {
    public static final Object value = null; // WRITE
}

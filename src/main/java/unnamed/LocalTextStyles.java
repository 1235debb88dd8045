package unnamed;

public final class LocalTextStyles {
    public static final Object CURRENT = null; // WRITE
}

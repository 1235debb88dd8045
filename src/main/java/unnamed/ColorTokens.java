package unnamed;

public final class ColorTokens {
    public static final Object INSTANCE = null; // WRITE
}

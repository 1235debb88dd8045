package unnamed;

public final class LocalThemeHolder {
    public static final Object INSTANCE = null; // WRITE
}

package unnamed;

public final class UiMath {
    public static final Object DEFAULT_SPACE = null; // WRITE
}

package unnamed;

public final class ComposeLocals {
    public static final CompositionLocalKey LOCAL_SPACING = null; // WRITE
}

package unnamed;

public final class SpacingLocals {
    public static final Object LOCAL_SPACING = null; // WRITE
}

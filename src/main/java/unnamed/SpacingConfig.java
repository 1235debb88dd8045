package unnamed;

public final class SpacingConfig {
    public static final Object itemSpacing = null; // WRITE
}

package unnamed;

/** The real runtime's Composer.Empty: what rememberedValue returns for a slot not stored yet. */
public final class ComposerDefaults {
    public static final Object EMPTY = Composer.EMPTY;
    public static final Object Empty = Composer.EMPTY;
    public static final Object NoInstance = Composer.EMPTY;
    public static final Object empty = Composer.EMPTY;

    private ComposerDefaults() {
    }
}

package unnamed;

/** The real runtime's Composer.Empty: what rememberedValue returns for a slot not stored yet. */
public final class ComposerEmpty {
    public static final Object INSTANCE = Composer.EMPTY;

    private ComposerEmpty() {
    }
}

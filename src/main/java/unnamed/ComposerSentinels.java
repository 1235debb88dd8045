package unnamed;

/** The real runtime's Composer.Empty: what rememberedValue returns for a slot not stored yet. */
public final class ComposerSentinels {
    public static final Object Empty = Composer.EMPTY;

    private ComposerSentinels() {
    }
}

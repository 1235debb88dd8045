package unnamed;

/** The real runtime's Composer.Empty: what rememberedValue returns for a slot not stored yet. */
public final class ComposerMarkers {
    public static final Object EMPTY = Composer.EMPTY;
    public static final Object empty = Composer.EMPTY;

    private ComposerMarkers() {
    }
}

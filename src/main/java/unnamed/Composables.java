package unnamed;

/** The real runtime's Composer.Empty: what rememberedValue returns for a slot not stored yet. */
public final class Composables {
    public static final Object a = Composer.EMPTY;

    private Composables() {
    }
}

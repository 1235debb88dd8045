package unnamed;

/** The real runtime's Composer.Empty: what rememberedValue returns for a slot not stored yet. */
public final class Slots {
    public static final Object EMPTY = Composer.EMPTY;

    private Slots() {
    }
}

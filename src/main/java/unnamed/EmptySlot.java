package unnamed;

/** The real runtime's Composer.Empty: what rememberedValue returns for a slot not stored yet. */
public final class EmptySlot {
    public static final Object VALUE = Composer.EMPTY;

    private EmptySlot() {
    }
}

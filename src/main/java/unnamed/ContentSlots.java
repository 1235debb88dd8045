package unnamed;

public final class ContentSlots {
    /** A slot that shows nothing. */
    public static final ContentSlot empty = new ContentSlot(0, false, (SuspendFunction2) (composer, changed) -> kotlin.Unit.INSTANCE);

    private ContentSlots() {
    }
}

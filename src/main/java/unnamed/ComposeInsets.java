package unnamed;

public final class ComposeInsets {
    /** A bottom sheet's drag handle: a node with nothing in it. */
    public static final ContentSlot defaultDragHandle = new ContentSlot(-1364277227, false, (SuspendFunction2) (composer, changed) -> {
        ((Composer) composer).emitLayout(null, null);
        return kotlin.Unit.INSTANCE;
    });

    private ComposeInsets() {
    }
}

package unnamed;

/** The view of a selection controller: its own node, where the selected content shows. */
public final class SelectionViews {
    private SelectionViews() {
    }

    public static void Content(SelectionController controller, ComposeContext composer, int changed) {
        ((Composer) composer).emitLayout(EmptyModifier.INSTANCE, null);
    }
}

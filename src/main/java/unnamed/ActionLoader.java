package unnamed;

/** The action row of a list item: a node with the given modifier. */
public final class ActionLoader {
    private ActionLoader() {
    }

    public static void render(ActionSpec spec, androidx.compose.ui.Modifier modifier, ItemHolder item, ItemSlot slot, Composer composer, int changed) {
        composer.emitLayout(modifier, null);
    }
}

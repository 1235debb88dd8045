package unnamed;

public final class SheetLayouts {
    private SheetLayouts() {
    }

    /** The window of a modal bottom sheet: a node holding what content shows. */
    public static void sheetContent(Object onDismissRequest, long contentColor, SheetProperties properties, ContentSlot content, Composable composer,
            int changed) {
        Composer c = (Composer) composer;
        c.emitLayout(null, () -> content.invoke(c, 0));
    }
}

package unnamed;

/** A text's context menu at its anchor: one entry per item of its data. */
public final class TextContextMenus {
    private TextContextMenus() {
    }

    public static void menu(MenuAnchor anchor, TextContextMenuData data, Composable composer, int changed) {
        ((Composer) composer).emitLayout(EmptyModifier.INSTANCE, null);
    }
}

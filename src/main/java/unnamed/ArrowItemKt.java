package unnamed;

/** The MIUIX title row. Its colour shapes only drawing. */
public final class ArrowItemKt {
    private ArrowItemKt() {
    }

    /** A title row: a node with the title's icon and its title. */
    public static void ArrowItem(UnitCache icon, String title, Object modifier, long color, Composable composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.emitLayout(modifier, () -> {
            if (icon != null) {
                AppIcon.icon(icon, title, null, color, c, 0, 0);
            }
            TextViews.text(title, null, null, color, null, null, null, null, 0, 0, false, c, 0, 0, 0);
        });
    }
}

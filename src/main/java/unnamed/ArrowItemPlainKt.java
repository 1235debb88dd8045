package unnamed;

/** The Material title row. Its colour shapes only drawing. */
public final class ArrowItemPlainKt {
    private ArrowItemPlainKt() {
    }

    /** A title row: a node with the title's icon and its title (drawn as ArrowItemKt's). */
    public static void ArrowItem(UnitCache icon, String title, Object modifier, long color, Composable composer, int changed, int defaults) {
        ArrowItemKt.ArrowItem(icon, title, modifier, color, composer, changed, defaults);
    }
}

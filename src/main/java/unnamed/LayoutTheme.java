package unnamed;

/** The arrangements of the settings screens' rows and columns, and their theme colours. */
public final class LayoutTheme {
    public static final VerticalArrangement COLUMN_TOP = new VerticalArrangement(-1.0f);
    public static final HorizontalArrangement ROW_CENTER = new HorizontalArrangement(0.0f, false);
    public static final HorizontalArrangement ROW_SPACE_BETWEEN = new HorizontalArrangement(0.0f, true);

    private LayoutTheme() {
    }

    public static long colorOf(ColorRole role, Composable composer) {
        return UiKit.colorOf(role, composer);
    }
}

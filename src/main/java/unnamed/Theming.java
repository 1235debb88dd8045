package unnamed;

/** A column's arrangement from the top, and the theme's colour of a role, as the progress pages read them. */
public final class Theming {
    public static final VerticalArrangement TOP = new VerticalArrangement(-1.0f);

    private Theming() {
    }

    public static long color(ColorRole role, Composable composer) {
        return ThemeColors.colorOf(role, composer);
    }
}

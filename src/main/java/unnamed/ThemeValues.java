package unnamed;

/** What the app's theme provides under ThemeLocals.LOCAL_THEME: its colour scheme and its shapes. */
public final class ThemeValues {
    public static final ThemeValues DEFAULT = new ThemeValues(ColorScheme.DEFAULT, ThemeShapes.DEFAULT);

    public final ColorScheme colorScheme;
    public final ThemeShapes shapes;

    public ThemeValues(ColorScheme colorScheme, ThemeShapes shapes) {
        this.colorScheme = colorScheme;
        this.shapes = shapes;
    }
}

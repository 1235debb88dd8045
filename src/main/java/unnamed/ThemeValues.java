package unnamed;

/**
 * What the app's theme provides under ThemeLocals.LOCAL_THEME: its colour scheme (and the colours and caches of
 * its content, colors), its shapes and its typography.
 */
public final class ThemeValues {
    public static final ThemeValues DEFAULT = new ThemeValues(ColorScheme.DEFAULT, ColorPalette.DEFAULT, ThemeShapes.DEFAULT, TypographySet.DEFAULT);

    public final ColorScheme colorScheme;
    public final ColorPalette colors;
    public final ThemeShapes shapes;
    public final TypographySet typography;

    public ThemeValues(ColorScheme colorScheme, ColorPalette colors, ThemeShapes shapes, TypographySet typography) {
        this.colorScheme = colorScheme;
        this.colors = colors;
        this.shapes = shapes;
        this.typography = typography;
    }
}

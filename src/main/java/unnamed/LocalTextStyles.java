package unnamed;

/** The local holding the theme's current text style (ThemeProvider). */
public final class LocalTextStyles {
    public static final StaticLocalKey CURRENT = new StaticLocalKey(() -> ThemeProvider.DEFAULT, (byte) 1);

    private LocalTextStyles() {
    }
}

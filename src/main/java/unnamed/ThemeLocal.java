package unnamed;

/** The local holding whether the theme is dark (ThemeState). */
public final class ThemeLocal {
    public static final StaticLocalKey local = new StaticLocalKey(() -> ThemeState.DEFAULT, (byte) 1);

    private ThemeLocal() {
    }
}

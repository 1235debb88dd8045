package unnamed;

/** The local holding the theme (ThemeHolder). */
public final class LocalThemeHolder {
    public static final StaticLocalKey INSTANCE = new StaticLocalKey(() -> ThemeHolder.DEFAULT, (byte) 1);

    private LocalThemeHolder() {
    }
}

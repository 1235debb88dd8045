package unnamed;

public final class LocalThemeStyle {
    /** The local of the style the screens are drawn in (ThemeStyle.Miuix or .Material); the app's theme provides it, MIUIX where none does. */
    public static final StaticLocalKey key = new StaticLocalKey(() -> ThemeStyle.Miuix, (byte) 1);

    private LocalThemeStyle() {
    }
}

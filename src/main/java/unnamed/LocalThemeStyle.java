package unnamed;

public final class LocalThemeStyle {
    /** The local of the UiStyle the screens are drawn in; the app's theme provides it, MIUIX where none does. */
    public static final StaticLocalKey key = new StaticLocalKey(() -> UiStyle.Miuix, (byte) 1);

    private LocalThemeStyle() {
    }
}

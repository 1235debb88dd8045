package unnamed;

public final class AppTheme {
    /** The local of the app's theme values (ThemeLocals.LOCAL_THEME). */
    public static final OwnerLocalKey LOCAL_THEME = ThemeLocals.LOCAL_THEME;

    private AppTheme() {
    }
}

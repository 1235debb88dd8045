package unnamed;

/**
 * The theme's composition locals: the theme values (colors, shapes, typography), which the theme
 * composable provides (reading them unprovided is an error), and the theme's colors (the default
 * colors unless provided).
 */
public final class ThemeLocals {
    public static final OwnerLocalKey LOCAL_THEME = new OwnerLocalKey(new LocalNotProvided("LocalTheme"), (byte) 1);
    public static final OwnerLocalKey THEME = LOCAL_THEME;
    public static final OwnerLocalKey localTheme = LOCAL_THEME;
    public static final OwnerLocalKey current = LOCAL_THEME;
    public static final OwnerLocalKey LOCAL = LOCAL_THEME;
    public static final OwnerLocalKey key = new OwnerLocalKey(() -> ThemeColors.DEFAULT, (byte) 1);
    public static final OwnerLocalKey LOCAL_COLORS = key;

    private ThemeLocals() {
    }
}

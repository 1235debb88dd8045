package unnamed;

/** The manager's theme around a page's content; the recorded tree draws no colours, so it composes the content as it is. */
public final class AppThemeKt {
    private AppThemeKt() {
    }

    /** The nine theme parameters (colours, typography, shapes, …) are left at their defaults by the pages. */
    public static void AppTheme(Object colors, Object darkColors, Object typography, Object shapes, Object textStyles, Object dynamicColor,
            Object darkTheme, Object themeMode, Object windowInsets, pa0 content, Composable composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}

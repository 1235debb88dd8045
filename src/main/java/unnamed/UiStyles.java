package unnamed;

public final class UiStyles {
    private UiStyles() {
    }

    /** The UiStyle in use where composer is. */
    public static UiStyle current(Composable composer) {
        return ((Composer) composer).consume(LocalThemeStyle.key) == ThemeStyle.Miuix ? UiStyle.Miuix : UiStyle.Material;
    }
}

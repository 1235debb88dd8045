package unnamed;

public final class UiStyles {
    private UiStyles() {
    }

    /** The UiStyle in use where composer is. */
    public static UiStyle current(Composable composer) {
        return (UiStyle) ((Composer) composer).consume(LocalThemeStyle.key);
    }
}

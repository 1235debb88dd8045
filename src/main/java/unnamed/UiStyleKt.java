package unnamed;

public final class UiStyleKt {
    private UiStyleKt() {
    }

    /** The UiStyle in use where composer is. */
    public static UiStyle current(Composable composer) {
        return UiStyles.current(composer);
    }
}

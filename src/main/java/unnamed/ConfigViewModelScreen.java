package unnamed;

/** The configuration screen's placeholder: an empty node while the screen has nothing to show. */
public final class ConfigViewModelScreen {
    private ConfigViewModelScreen() {
    }

    public static void renderPlaceholder(ScreenScope scope, Object modifier, Object title, Object message, Object action, float padding, boolean loading, Composable composer,
            int changed) {
        ((Composer) composer).emitLayout(modifier, null);
    }
}

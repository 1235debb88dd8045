package unnamed;

/** The placeholder of an empty list: its title over its message. */
public final class EmptyStateView {
    private EmptyStateView() {
    }

    public static void show(String title, String message, Modifier2 modifier, Object icon, Composable composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.emitLayout(modifier, () -> {
            c.emitText(title, null);
            c.emitText(message, null);
        });
    }
}

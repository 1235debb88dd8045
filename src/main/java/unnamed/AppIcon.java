package unnamed;

public final class AppIcon {
    private AppIcon() {
    }

    /** An icon (icon, content description, modifier, tint): a node with its modifier; nothing draws it here. */
    public static void icon(Object icon, Object contentDescription, Object modifier, long tint, Composable composer, int changed, int defaults) {
        ((Composer) composer).emitLayout(modifier, null);
    }
}

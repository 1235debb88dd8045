package unnamed;

/** Icons: a node with the icon's modifier. */
public final class IconRenderer {
    private IconRenderer() {
    }

    public static void Icon(Object image, Object modifier, float size, Object tint, Composable composer, int changed) {
        ((Composer) composer).emitLayout(modifier, null);
    }
}

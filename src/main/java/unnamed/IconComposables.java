package unnamed;

/** Icons: a node with the icon's modifier (its description is not shown text). */
public final class IconComposables {
    private IconComposables() {
    }

    public static void Icon(Object image, String contentDescription, Object modifier, Object tint, Composable composer, int changed, int defaults) {
        ((Composer) composer).emitLayout(modifier, null);
    }
}

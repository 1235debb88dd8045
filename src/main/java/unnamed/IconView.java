package unnamed;

/** An icon (Material's Icon): a node with its modifier; the description, when given, is its text. */
public final class IconView {
    private IconView() {
    }

    public static void Icon(VectorIcon icon, String contentDescription, Object modifier, long tint, Composable composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        if (contentDescription != null) {
            c.emitText(contentDescription, modifier);
        } else {
            c.emitLayout(modifier, null);
        }
    }
}

package unnamed;

/** A pane: a node holding its content. */
public final class PaneUtils {
    private PaneUtils() {
    }

    public static void showPane(Object modifier, ContentSlot content, Composable composer, int changed) {
        Composer c = (Composer) composer;
        c.emitLayout(modifier, () -> content.invoke(c, 0));
    }
}

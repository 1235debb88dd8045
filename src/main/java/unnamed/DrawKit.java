package unnamed;

/** Drawing modifiers and the selection handle popups. */
public final class DrawKit {
    private DrawKit() {
    }

    /** modifier with a background of color in shape (it only shapes drawing). */
    public static Modifier2 background(Object modifier, long color, Object shape) {
        return (Modifier2) modifier;
    }

    public static Modifier2 gradientBackground(Object modifier, GradientBrush brush, int mask) {
        return (Modifier2) modifier;
    }

    /** A selection handle: a node with its modifier at the offset the provider gives. */
    public static void selectionHandle(OffsetProvider offsetProvider, boolean isStart, ResolvedDirection direction, boolean crossed, Object size, float lineHeight,
            Modifier2 modifier, Composable composer, int changed, int defaults) {
        ((Composer) composer).emitLayout(modifier, null);
    }

    /** The popup a handle is shown in: its content at the anchor. */
    public static void handlePopup(OffsetProvider offsetProvider, Object anchor, ContentSlot content, Composable composer, int changed) {
        content.invoke(composer, 0);
    }
}

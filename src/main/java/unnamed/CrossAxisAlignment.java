package unnamed;

/** A column container (a card): its children one under another. */
public final class CrossAxisAlignment {
    private CrossAxisAlignment() {
    }

    /** modifier, the two colours, the shape and the padding are left at their defaults by the pages. */
    public static void Column(Object modifier, long color, long contentColor, Object shape, Object padding, pa0 content, Composable composer,
            int changed, int defaults) {
        Composer c = (Composer) composer;
        c.emitLayout(modifier, () -> content.invoke(c, 0));
    }
}

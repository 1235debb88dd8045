package unnamed;

/** Theme colours looked up by role. */
public final class ColorLookup {
    private ColorLookup() {
    }

    /** The colour of the role in the current scheme (packed). */
    public static long color(ColorRole role, Composable composer) {
        return ComposeWidgets.colorFor(role, composer);
    }
}

package unnamed;

/** Theme colours as the screens read them by role. */
public final class ResourceCloser {
    private ResourceCloser() {
    }

    /** The colour of the role in the current scheme (packed). */
    public static long colorOf(ColorRole role, Composable composer) {
        return ComposeWidgets.colorFor(role, composer);
    }
}

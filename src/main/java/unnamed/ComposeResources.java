package unnamed;

/** String resources in a composition, read through the composition's Context. */
public final class ComposeResources {
    private ComposeResources() {
    }

    public static String string(int id, Composable composer) {
        return ResourceKit.stringResource(id, (Composer) composer);
    }

    public static String formattedString(int id, Object[] args, Composable composer) {
        return ResourceKit.formatResource(id, args, (Composer) composer);
    }

    /** A spacer: an empty node sized by its modifier. */
    public static void spacer(Composable composer, Object modifier) {
        ResourceKit.spacer((Composer) composer, modifier);
    }
}

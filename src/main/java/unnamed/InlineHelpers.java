package unnamed;

/** String helpers the compiler inlined. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Sets the key hash on the node just emitted: (hash, composer, setter, composer). */
    @SuppressWarnings("rawtypes")
    public static void setKeyHash(int hash, Composable composer, kotlin.jvm.functions.Function2 setter, Composable same) {
        Updater.set(composer, setter, hash);
    }

    /** The string resource read in its own replace group (key). */
    public static String groupedString(Composable composer, int key, int id, Composable same, boolean isNode) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        String text = StringResources.stringResource(id, composer);
        c.end(isNode);
        return text;
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

/** Node and group steps of an emitted layout, as the storage list calls them. */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** The key hash set on the node just emitted: (hash, composer, setter, composer). */
    @SuppressWarnings("rawtypes")
    public static void updateHash(int hash, Composable composer, Function2 setter, Composable same) {
        ComposeUtilsKt.setCompositeKeyHash(hash, composer, setter, same);
    }

    /** A string resource read inside its own replace group (key). */
    public static String stringInGroup(Composable composer, int key, int id, Composable same, boolean unused) {
        return ComposeUtilsKt.composeStringResource(composer, key, id, same, unused);
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

/** Updater under another name. */
public final class ComposerOps {
    private ComposerOps() {
    }

    @SuppressWarnings("rawtypes")
    public static void set(Composable composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** The hook after a node's properties are set: nothing waits on it here. */
    public static void emitNode(Composable composer) {
    }
}

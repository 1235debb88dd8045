package unnamed;

import kotlin.jvm.functions.Function2;

/** Sets the properties of the node just emitted (see Updater). */
public final class Updaters {
    private Updaters() {
    }

    @SuppressWarnings("rawtypes")
    public static void set(Composable composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** The hook after the key hash. */
    public static void completeNodeUpdate(Composable composer) {
        Updater.afterKeyHash(composer);
    }
}

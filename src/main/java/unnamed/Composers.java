/*
 * Passes a composer, setter and value straight to Updater.set; applyKeyHash accepts a composer and
 * does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Updater under another name. */
public final class Composers {
    private Composers() {
    }

    @SuppressWarnings("rawtypes")
    public static void set(Composable composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void applyKeyHash(Composable composer) {
    }
}

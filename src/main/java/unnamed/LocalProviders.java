/*
 * Runs content between startProviders and endProviders so that it reads the given values; provide
 * wraps one value in an array for provideAll.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** CompositionLocalProvider: content runs seeing the provided values over the current locals. */
public final class LocalProviders {
    private LocalProviders() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void provideAll(ProvidedValue[] values, Function2 content, Composable composer, int changed) {
        Composer c = (Composer) composer;
        c.startProviders(values);
        // Shifts changed right by three and keeps only bits 1 to 3: 112 becomes 14, while 8
        // becomes 0.
        content.invoke(c, (changed >> 3) & 14);
        c.endProviders();
    }

    @SuppressWarnings("rawtypes")
    public static void provide(ProvidedValue value, Function2 content, Composable composer, int changed) {
        provideAll(new ProvidedValue[] {value}, content, composer, changed);
    }
}

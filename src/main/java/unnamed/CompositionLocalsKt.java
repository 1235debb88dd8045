/*
 * Offers CompositionLocalProvider as a static entry point that hands the provided values, content
 * lambda, composer and changed flags unchanged to LocalProviders.provideAll.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CompositionLocalsKt {
    private CompositionLocalsKt() {
    }

    /** CompositionLocalProvider(values, content). */
    @SuppressWarnings("rawtypes")
    public static void CompositionLocalProvider(ProvidedValue[] values, Function2 content, Composable composer, int changed) {
        LocalProviders.provideAll(values, content, composer, changed);
    }
}

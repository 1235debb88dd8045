package unnamed;

import kotlin.jvm.functions.Function2;

public final class Providers {
    private Providers() {
    }

    /** CompositionLocalProvider(value, content). */
    @SuppressWarnings("rawtypes")
    public static void provideLocalsAndContent(ProvidedValue value, Function2 content, Composable composer, int changed) {
        LocalProviders.provideAll(new ProvidedValue[] {value}, content, composer, changed);
    }
}

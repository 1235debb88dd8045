/*
 * Thin wrappers over Kotlin's StringsKt endsWith and startsWith, where ignoreCase chooses a
 * case-insensitive comparison.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class ig4 {
    private ig4() {
    }

    /** endsWith */
    public static boolean Z(String text, String suffix, boolean ignoreCase) {
        // An empty suffix always matches.
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** startsWith */
    public static boolean g0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}

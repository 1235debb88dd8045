/*
 * Forwards a prefix test to Kotlin's startsWith, with case optionally ignored.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringMatchers {
    private StringMatchers() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}

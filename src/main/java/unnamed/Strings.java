/*
 * Thin static wrappers over Kotlin's string functions, together with concatenation helpers and a
 * string-resource lookup through StringResources.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String replace(String text, String oldValue, String newValue) {
        // Passes false as ignoreCase, so only exact-case matches are replaced. Every occurrence is
        // replaced, not just the first.
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String concat5(String first, String second, String third, String fourth, String fifth) {
        // Uses plain Java concatenation, so a null argument appears as "null" in the result.
        return first + second + third + fourth + fifth;
    }

    /** prefix, first, middle, second: the pieces of a message in the order they read. */
    public static String concat(Object first, String prefix, Object second, String middle) {
        // The result does not follow the argument order. For example, concat(3, "Size: ", 5, " of
        // ") gives "Size: 3 of 5".
        return prefix + first + middle + second;
    }

    /** The string resource id (stringResource). */
    public static String resource(int id, Composable composer) {
        return StringResources.getString(id, composer);
    }
}

/*
 * Static wrappers over Kotlin's StringsKt and String methods. Each moves the receiver into an
 * ordinary argument, sometimes after a count, and fixes some defaults.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** Pads with '0' on the left up to length. */
    public static String padStart(int length, String text) {
        // For example, padStart(4, "7") gives "0007"; text already at or past length comes back
        // unchanged.
        return StringsKt.padStart(text, length, '0');
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String replace(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }

    public static String take(int count, String text) {
        // For example, take(3, "abcdef") gives "abc"; a count above the length gives the whole
        // text, and a negative count throws IllegalArgumentException.
        return StringsKt.take(text, count);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    public static String takeLast(int count, String text) {
        // For example, takeLast(2, "abc") gives "bc".
        return StringsKt.takeLast(text, count);
    }
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** The index of the first match at or after startIndex, or -1. */
    public static int indexOfFrom(int startIndex, String text, String needle) {
        // The search is always case-sensitive; indexOfFrom(1, "abab", "ab") returns 2.
        return StringsKt.indexOf(text, needle, startIndex, false);
    }

    /** True for null, empty or only whitespace. */
    public static boolean s0(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static List<String> split(CharSequence text, char[] delimiters, int limit) {
        // Case is not ignored; limit 0 means no limit, and split("a,b,c", [','], 2) gives ["a",
        // "b,c"].
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static String substringAfterLast(String text, char delimiter, String missingDelimiterValue) {
        // For example, substringAfterLast("a/b/c", '/', x) gives "c"; without any '/' it returns
        // x.
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** The text without leading and trailing whitespace. */
    public static String normalize(String text) {
        return StringsKt.trim(text).toString();
    }
}

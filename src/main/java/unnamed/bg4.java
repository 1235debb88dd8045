package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's string functions (StringsKt) under the short names their callers use.
 */
public final class bg4 {
    private bg4() {
    }

    /** trim */
    public static CharSequence P0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** isBlank */
    public static boolean s0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lines */
    public static List<String> v0(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** removePrefix */
    public static String y0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}

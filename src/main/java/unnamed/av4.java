package unnamed;

import kotlin.jvm.functions.Function2;

/** Updater under its short name: e sets a node property, d is the hook after the key hash. */
public final class av4 {
    private av4() {
    }

    @SuppressWarnings("rawtypes")
    public static void e(Composable composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void d(Composable composer) {
    }

    /** A transform origin at fractions (x, y) of the size: both float bits packed, x high. */
    public static long a(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}

package unnamed;

/** Resource and unit helpers of the composables. */
public final class StringResources {
    private StringResources() {
    }

    /** A TextUnit of type (see TextUnits) and value. */
    public static long packTextUnit(long type, float value) {
        return type | Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    /** The string of a resource id, read in composition (the real stringResource). */
    public static String stringResource(int id, Composable composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, (androidx.compose.runtime.Composer) composer, 0);
    }

    public static String getString(int id, Composable composer) {
        return stringResource(id, composer);
    }

    /** A quantity string of a plurals id for count, formatted with args (the real pluralStringResource). */
    public static String getFormattedString(int id, int count, Object[] args, Composable composer) {
        return androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(id, count, java.util.Arrays.copyOf(args, args.length),
                (androidx.compose.runtime.Composer) composer, 0);
    }

    /** A TextUnit of value sp. */
    public static long sp(int value) {
        return packTextUnit(0x100000000L, value);
    }
}

package unnamed;

/** String resources read in composition, spacers, and the text-unit arithmetic of styled text. */
public final class ResourceKit {
    private ResourceKit() {
    }

    /** The string of a resource id (the real stringResource). */
    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    /** The string of a resource id formatted with args (the real stringResource with arguments). */
    public static String formatResource(int id, Object[] args, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, java.util.Arrays.copyOf(args, args.length), composer, 0);
    }

    /** A text unit of type (its bits 32-39) and value. */
    public static long packUnit(long type, float value) {
        return StringResources.packTextUnit(type, value);
    }

    /** Arithmetic on a text unit needs a type: an unspecified unit fails. */
    public static void requireUnit(long unit) {
        if (TextUnits.type(unit) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** An empty node taking the space its modifier gives. */
    public static void spacer(Composer composer, Object modifier) {
        composer.emitLayout(modifier, null);
    }
}

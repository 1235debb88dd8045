package unnamed;

/**
 * Resource and unit helpers of the composables. An instance is a context menu's builder: the items
 * offered along a node's ancestors (entries) and the filters registered for them.
 */
public final class StringResources {
    public final ObjectList entries = new ObjectList();
    public final ObjectList filters = new ObjectList();

    public StringResources() {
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

    /**
     * The log section of the settings: its rows in the order of the section's categories (share,
     * size limit, clear, verbose logging); the export rows only when the log policy allows export.
     */
    public static void showSettingsDialog(LogDialogTexts texts, LogDialogFlags flags, LogDialogActions actions, LogDialogSection section,
            boolean allowsExport, Composable composer, int changed) {
        Composer c = (Composer) composer;
        String verboseTitle = stringResource(2131690374, c);
        for (Object item : section.categories) {
            switch ((LogCategory) item) {
                case SHARE_LOG:
                    PreferenceItems.clickable(texts.shareTitle, null, texts.shareSummary, allowsExport, null, actions.share, c, 0, 18);
                    break;
                case RETENTION:
                    PreferenceItems.clickable(texts.limitTitle, null, texts.limitSummary, true, null, actions.limit, c, 0, 18);
                    break;
                case CLEAR_LOG:
                    PreferenceItems.clickable(texts.clearTitle, null, texts.clearSummary, true, null, actions.clear, c, 0, 18);
                    break;
                case ANALYTICS:
                    PreferenceItems.switchItem(verboseTitle, null, flags.verbose, null, true, false, null, actions.verbose, c, 0, 232);
                    break;
            }
        }
    }

    /** stringResource under the name the settings rows call. */
    public static String get(int id, Composable composer) {
        return stringResource(id, composer);
    }

    /** The string of a resource id formatted with args, read in composition. */
    public static String stringResourceFormatted(int id, Object[] args, Composable composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, java.util.Arrays.copyOf(args, args.length),
                (androidx.compose.runtime.Composer) composer, 0);
    }

    /** An empty node taking the room its modifier gives it. */
    public static void Spacer(Composable composer, Modifier2 modifier) {
        ((Composer) composer).emitLayout(modifier, null);
    }

    /** A string resource formatted with args (the real stringResource with format arguments). */
    public static String getFormattedString(int id, Object[] args, Composable composer) {
        return stringResourceFormatted(id, args, composer);
    }

    /** The string of a resource id, read in composition. */
    public static String format(int id, Composable composer) {
        return stringResource(id, composer);
    }

    /** The string of a resource id formatted with args, read in composition. */
    public static String format(int id, Object[] args, Composable composer) {
        return getFormattedString(id, args, composer);
    }

    public static void spacer(Composable composer, Modifier2 modifier) {
        Spacer(composer, modifier);
    }

    /** A quantity string of a plurals id for count, formatted with args. */
    public static String L(int id, int count, Object[] args, Composable composer) {
        return getFormattedString(id, count, args, composer);
    }

    /** A string resource formatted with args. */
    public static String Q(int id, Object[] args, Composable composer) {
        return stringResourceFormatted(id, args, composer);
    }
}

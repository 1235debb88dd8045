package unnamed;

public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String appendAndBuild(StringBuilder builder, String separator, String last) {
        return builder.append(separator).append(last).toString();
    }

    /** One step of a data class hash: (hash + the boolean's hash) * multiplier. */
    public static int combineHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
    /*
     * The steps of a data class's hashCode: the running value is kept multiplied by the factor,
     * so each step is (acc + hash of the next field) * factor, and the last field is added alone.
     */

    private static int hashOf(Object field) {
        return field == null ? 0 : field.hashCode();
    }

    public static int hashBoolean(int acc, int factor, Object field) {
        return (acc + hashOf(field)) * factor;
    }

    public static int hashWithBoolean(int acc, int factor, Object field) {
        return (acc + hashOf(field)) * factor;
    }

    public static int hashBool(int acc, int factor, Object field) {
        return (acc + hashOf(field)) * factor;
    }

    public static int combineBoolean(int acc, int factor, Object field) {
        return (acc + hashOf(field)) * factor;
    }

    public static int combineHash(int acc, int factor, Object field) {
        return (acc + hashOf(field)) * factor;
    }

    public static int hashFloat(float field, int acc, int factor) {
        return (acc + Float.hashCode(field)) * factor;
    }

    /* The pieces of a data class's toString, in the order they read. */

    public static StringBuilder appendPair(StringBuilder builder, Object first, String separator, Object second, String last) {
        return builder.append(first).append(separator).append(second).append(last);
    }

    public static StringBuilder appendFields(StringBuilder builder, Object first, String separator, Object second, String last) {
        return builder.append(first).append(separator).append(second).append(last);
    }

    public static StringBuilder appendInts(StringBuilder builder, Object first, String separator, Object second, String last) {
        return builder.append(first).append(separator).append(second).append(last);
    }

    public static String finish(StringBuilder builder, Object value, String last) {
        return builder.append(value).append(last).toString();
    }

    public static String finishToString(StringBuilder builder, Object value, String last) {
        return builder.append(value).append(last).toString();
    }

    public static String appendValue(StringBuilder builder, Object value, String last) {
        return builder.append(value).append(last).toString();
    }

    public static StringBuilder builderOf(String start, Object first, String separator, Object second, String last) {
        return new StringBuilder(start).append(first).append(separator).append(second).append(last);
    }

    public static StringBuilder builderOf(int first, String start, String separator, Object second, String last) {
        return new StringBuilder(start).append(first).append(separator).append(second).append(last);
    }

    public static StringBuilder startString(int first, String start, String separator, Object second, String last) {
        return new StringBuilder(start).append(first).append(separator).append(second).append(last);
    }

    public static StringBuilder startBuilder(int first, String start, String separator, Object second, String last) {
        return new StringBuilder(start).append(first).append(separator).append(second).append(last);
    }

    public static StringBuilder o(String start, Object first, String separator, Object second, String last) {
        return new StringBuilder(start).append(first).append(separator).append(second).append(last);
    }

    public static StringBuilder startToString(String start, Object first, String separator, Object second, String last) {
        return new StringBuilder(start).append(first).append(separator).append(second).append(last);
    }

    public static String joinStrings(String start, Object value, String last) {
        return start + value + last;
    }

    /** Updater.set(composer, setter, value). */
    @SuppressWarnings("rawtypes")
    public static void setValue(Composable composer, kotlin.jvm.functions.Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** The key hash set on the node just emitted: (hash, composer, setter, composer). */
    @SuppressWarnings("rawtypes")
    public static void setInt(int hash, Composable composer, kotlin.jvm.functions.Function2 setter, Composable same) {
        Updater.set(composer, setter, hash);
    }

    @SuppressWarnings("rawtypes")
    public static void setCompositeKeyHash(int hash, Composable composer, kotlin.jvm.functions.Function2 setter, Composable same) {
        Updater.set(composer, setter, hash);
    }

    @SuppressWarnings("rawtypes")
    public static void setKeyHash(int hash, Composable composer, kotlin.jvm.functions.Function2 setter, Composable same) {
        Updater.set(composer, setter, hash);
    }

    @SuppressWarnings("rawtypes")
    public static void applyKeyHash(int hash, Composable composer, kotlin.jvm.functions.Function2 setter, Composable same) {
        Updater.set(composer, setter, hash);
    }

    @SuppressWarnings("rawtypes")
    public static void applyCompositeHash(int hash, Composable composer, kotlin.jvm.functions.Function2 setter, Composable same) {
        Updater.set(composer, setter, hash);
    }

    /** The hook after the key hash: nothing waits on it here. */
    public static void afterHashUpdate(Composable composer) {
    }

    /** A string resource read inside its own replace group (key), as an if-branch of a composable reads it. */
    public static String composeStringResource(Composable composer, int key, int id, Composable composer2, boolean unused) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        String text = StringResources.stringResource(id, c);
        c.endReplaceGroup();
        return text;
    }

    /** An enum value as R8 unboxes it (its ordinal + 1, so 0 stays null) back to its ordinal. */
    public static int ordinalOf(int unboxed) {
        return unboxed - 1;
    }

    /** A new interaction source kept in the slot just read (the inlined remember's store). */
    public static TextConfig newInteractionState(Composable composer) {
        TextConfig source = new TextConfig();
        ((Composer) composer).updateRememberedValue(source);
        return source;
    }

    /** The string resource read in its own replace group (key): the text shown when a value is missing. */
    public static String stringOr(Composable composer, int key, int id, Composable same, boolean isNode) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        String text = StringResources.stringResource(id, composer);
        c.end(isNode);
        return text;
    }
}

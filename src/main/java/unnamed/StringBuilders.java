package unnamed;

/** Hash and string pieces of generated equals/hashCode/toString. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** (hash + the value's hash) * multiplier. */
    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Puts a draw scope's canvas back to the save count captureState() gave. */
    public static void restoreState(CanvasDrawScope scope, long saveCount) {
        androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(scope.getCanvas()).restoreToCount((int) saveCount);
    }

    /** Sets the emitted node's key hash through setter. */
    public static void setKeyHash(int hash, Composable composer, kotlin.jvm.functions.Function2 setter, Composable sameComposer) {
        Updater.set(composer, setter, hash);
    }

    /** Runs a node's content (composer, changed) and closes the node's group. */
    public static void invokeAndEnd(int changed, kotlin.jvm.functions.Function2 content, Composable composer, boolean isNode) {
        content.invoke(composer, changed);
        ((Composer) composer).endGroup(isNode);
    }

    /** source's current value, read in a replace group of its own (key). */
    public static Object readState(Composable composer, int key, boolean unused, CurrentValueSource source) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object value = source.currentValue();
        c.endGroup(false);
        return value;
    }

    /** first + second + third. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** A toString builder: start, value, separator, second, then last (the next field's label). */
    public static StringBuilder startBuilder(int value, String start, String separator, String second, String last) {
        return new StringBuilder(start).append(value).append(separator).append(second).append(last);
    }

    /** A toString builder: start, value, separator, second, then last (the next field's label). */
    public static StringBuilder startWithInt(int value, String start, String separator, String second, String last) {
        return startBuilder(value, start, separator, second, last);
    }

    /** Appends first, separator, second and last (two fields of a toString). */
    public static StringBuilder appendTwoPairs(StringBuilder builder, String first, String separator, String second, String last) {
        return builder.append(first).append(separator).append(second).append(last);
    }

    /** A toString builder: start, first, separator, second, then last (the next field's label). */
    public static StringBuilder builderOf(String start, String first, String separator, String second, String last) {
        return new StringBuilder(start).append(first).append(separator).append(second).append(last);
    }

    /** A data class hash step: (hash + the boolean's hash) * multiplier. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** A toString builder: start, first, separator, second, then last (the next field's label). */
    public static StringBuilder begin(String start, String first, String separator, String second, String last) {
        return builderOf(start, first, separator, second, last);
    }

    /** Ends a toString builder: appends the last field's value and the closing text. */
    public static String finish(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** A toString builder: start, value, separator, second, then last (the next field's label). */
    public static StringBuilder m(int value, String start, String separator, String second, String last) {
        return startBuilder(value, start, separator, second, last);
    }

    /** Ends a toString: finish under the name ActionInfo calls. */
    public static String l(StringBuilder builder, String value, String end) {
        return finish(builder, value, end);
    }
}

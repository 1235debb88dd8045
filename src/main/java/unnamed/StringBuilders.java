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
}

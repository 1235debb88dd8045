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
}

/*
 * Reads the composition's current view from LocalView and wraps it in a new InsetsSource on every
 * call.
 */
package unnamed;

/** The window insets of the composition's view. */
public final class Insets {
    private Insets() {
    }

    public static InsetsSource current(Composable composer) {
        Composer c = (Composer) composer;
        android.view.View view = c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
        return new InsetsSource(view);
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/** The Material look's indicators. Colours, widths and gradients shape only drawing. */
public final class GradientDrawKt {
    private GradientDrawKt() {
    }

    /** A gradient bar of width dp: a node with its modifier. */
    public static void drawGradient(Object modifier, long startColor, float width, long endColor, int strokeCap, float gapSize, Composable composer,
            int changed, int defaults) {
        ((Composer) composer).emitLayout(modifier, null);
    }

    /** An indicator with no progress to show: a node with its modifier. */
    public static void drawSpacer(float width, int strokeCap, int defaults, long color, long trackColor, Composable composer, Object modifier) {
        ((Composer) composer).emitLayout(modifier, null);
    }

    /** An indicator of the progress progress gives: a node with its modifier. */
    public static void drawContent(Function0 progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
            Composable composer, int changed) {
        ((Composer) composer).emitLayout(modifier, null);
    }
}

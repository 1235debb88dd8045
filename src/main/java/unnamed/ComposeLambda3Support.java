/*
 * Wraps the content slot in a restart group and a node, then stores a lambda holding these
 * arguments for the group's restart.
 */
package unnamed;

/** A panel: a node in the panel's colours holding the content. */
public final class ComposeLambda3Support {
    private ComposeLambda3Support() {
    }

    public static void panel(long durationMillis, ColorSet colors, ContentSlot content, Composable composer, int changed) {
        Composer c = ((Composer) composer).startRestartGroup(-1548791733);
        c.emitLayout(null, () -> content.invoke(c, 0));
        RecomposeScopeImpl scope = c.endRestartGroup();
        // A null scope gets no restart block.
        if (scope != null) {
            scope.updateBlock = new CompositionLambda(durationMillis, colors, content, (byte) 1);
        }
    }
}

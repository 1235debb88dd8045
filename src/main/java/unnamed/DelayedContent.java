package unnamed;

/** Content shown after a delay; the delay, like an animation, ends at once here, so the content shows on the first pass. */
public final class DelayedContent {
    private DelayedContent() {
    }

    public static void show(long durationMillis, ColorSet colors, ContentSlot content, Composable composer, int changed) {
        Composer c = ((Composer) composer).startRestartGroup(-1130565330);
        ComposeLambda3Support.panel(durationMillis, colors, content, c, 0);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CompositionLambda(durationMillis, colors, content, (byte) 0);
        }
    }
}

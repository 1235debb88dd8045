package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Content that enters and leaves with a transition. Nothing animates here: the transition ends at
 * once, so the node shows the content in its final place.
 */
public final class TransitionContent {
    private TransitionContent() {
    }

    public static void render(long duration, Function1 sizeChange, Function0 enter, Function0 exit, ItemStyle spec, long startOffset, Modifier2 modifier,
            ContentSlot content, Composable composer, int changed) {
        Composer c = ((Composer) composer).startRestartGroup(1506339282);
        c.emitLayout(modifier, () -> content.invoke(c, 0));
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeTransitionFunction(duration, sizeChange, enter, exit, spec, startOffset, modifier, content, changed);
        }
    }
}

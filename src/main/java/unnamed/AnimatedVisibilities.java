package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import kotlin.jvm.functions.Function3;

/**
 * AnimatedVisibility over a visibility state: while the state is or becomes visible, a node with
 * the modifier holds the content (called with the visibility scope, here none). The transitions
 * are what it would animate with; nothing animates here.
 */
public final class AnimatedVisibilities {
    private AnimatedVisibilities() {
    }

    @SuppressWarnings("rawtypes")
    public static void animatedVisibility(VisibilityTransitionState visibleState, androidx.compose.ui.Modifier modifier, EnterTransition enter,
                                          ExitTransition exit, String label, Function3 content, Composable composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1548307017);
        if (visibleState.getCurrentState() || visibleState.getTargetState()) {
            c.emitLayout(modifier, () -> content.invoke(null, c, 0));
        }
        c.end(false);
    }
}

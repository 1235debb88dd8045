package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

import kotlin.coroutines.CoroutineContext;

public final class AnimationSpecFactory {
    private AnimationSpecFactory() {
    }

    public static CoroutineContext plusContext(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** A spring (damping ratio, stiffness, visibility threshold); bit 0 of mask leaves the damping ratio at 1 (no bounce). */
    public static SpringSpec<Object> spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecKt.spring((mask & 1) != 0 ? 1.0F : dampingRatio, stiffness, visibilityThreshold);
    }

    /**
     * A one-line text field: a node with value as its text, whose value-change handler is
     * onValueChange (what a run types goes there); the rest shapes only drawing and the keyboard.
     */
    public static void basicTextField(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object interactionSource, Object cursorBrush, Object decorationBox, Composable composer, int changed, int defaults) {
        androidx.compose.ui.Modifier handlers = new HandlerElement(onValueChange, value, (byte) 2);
        ((Composer) composer).emitText(String.valueOf(value),
                modifier instanceof androidx.compose.ui.Modifier ? ((androidx.compose.ui.Modifier) modifier).then(handlers) : handlers);
    }
}

package unnamed;

import java.util.Arrays;

/** Array helpers. */
public final class Animate {
    private Animate() {
    }

    public static float[] copyOf(float[] values) {
        return Arrays.copyOf(values, values.length);
    }

    /** Copies a run's current value and running flag into the animation's state. */
    public static void updateState(AnimationScope scope, AnimationState state) {
        state.valueState.setValue(scope.valueState.getValue());
        state.isRunning = scope.isRunning;
    }

    /** The duration scale the coroutine context carries (the system's animator scale), 1 without one. */
    public static float durationScaleOf(kotlin.coroutines.CoroutineContext context) {
        androidx.compose.ui.MotionDurationScale scale = (androidx.compose.ui.MotionDurationScale) context.get(androidx.compose.ui.MotionDurationScale.Key);
        return scale != null ? scale.getScaleFactor() : 1.0f;
    }

    /** The frame clock the coroutine context carries (animations wait for frames on it). */
    public static androidx.compose.runtime.MonotonicFrameClock fromContext(kotlin.coroutines.CoroutineContext context) {
        return androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }

    /** A clickable animated box on the modifier: a click runs action. */
    public static void animated(kotlin.jvm.functions.Function0 action, Modifier2 modifier, Composable composer, int changed) {
        ((Composer) composer).emitLayout(modifier.then(new HandlerElement(action, null, (byte) 0)), () -> {
        });
    }
}

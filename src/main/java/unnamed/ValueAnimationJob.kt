/*
 * Runs one value animation pass. It resets when start and end differ, or returns early when they
 * match and are already displayed. Otherwise it snaps to the start, applies the fraction, and
 * calls finish after the next awaited frame, and also from a launched child once pending
 * dispatcher work joins.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun <T> CoroutineScope.valueAnimationJob(
    startValue: T,
    endValue: T,
    controller: AnimationController<T>,
    animationState: AnimationScope<T, *>,
    fraction: Float,
) {
    if (startValue != endValue) {
        controller.reset()
    } else {
        controller.pendingValue = null
        // When the values are equal and already displayed, no work is needed.
        if (controller.displayState.value == startValue) {
            return
        }
    }

    if (startValue != endValue) {
        animationState.snapTo(startValue)
        animationState.setPlayTime(0L)
        controller.valueState.value = startValue
        animationState.setFraction(fraction)
    }

    controller.applyFraction(fraction)

    if (!controller.dispatcher.hasPending()) {
        controller.lastFrameTime = Long.MIN_VALUE
        controller.running = false
    } else {
        launch {
            controller.dispatcher.join()
            controller.finish()
        }
    }

    controller.awaitFrame()
    controller.finish()
}

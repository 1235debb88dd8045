/*
 * Rounds a scroll amount away from zero and scrolls the stepper by it. When animating, it
 * dispatches the selection rectangle to the handlers.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor

internal suspend fun GestureDetector.animateRounded(
    startValue: Float,
    animate: Boolean,
    selection: Long,
    rounded: Rect4F,
) {
    // Rounds away from zero so fractional requests still move, for example 0.3 becomes 1 and -0.3
    // becomes -1. NaN and infinite values pass through as they are.
    val target = when {
        startValue.isNaN() || startValue.isInfinite() -> startValue
        startValue > 0f -> ceil(startValue.toDouble())
        else -> floor(startValue.toDouble())
    }.toFloat()
    val distance = stepper.scrollBy(target).toFloat()
    if (animate) {
        // A collapsed selection with a zero-width rect is widened by one pixel
        val effectiveCorners = if (
            FrameTime.isCollapsed(selection) &&
            !(rounded.right - rounded.left > 0f) &&
            !(abs(target - distance) < 1f)
        ) {
            // Widening happens only when the scrolled distance misses the target by at least one,
            // for example target 5 and distance 3.
            rounded.copy(right = rounded.right + 1f)
        } else {
            rounded
        }
        handler.dispatcher.dispatchToHandlers(effectiveCorners)
    }
}

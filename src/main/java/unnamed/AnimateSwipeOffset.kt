/*
 * Runs one fling step on a single axis: the velocity component matching the controller's
 * orientation goes through applyReverseFloat and then runStep, and the result, reversed again,
 * replaces that axis in target2.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.Velocity

private suspend fun AnimateSwipeOffset(
    offsetRef: ScrollFlingController,
    target2: LongRef,
    duration: Velocity,
    offsetState: SwipeScope
) {
    val orientation = Orientation.Horizontal
    val step = SwipeStep(offsetRef, offsetState, 1.toByte())
    val animation = offsetRef.density
    val startTime = target2.element
    val initial = duration
    val scaled = offsetRef.applyReverseFloat(
        if (offsetRef.orientation == orientation) initial.x else initial.y
    )
    val result = animation.runStep(step, scaled)
    val remaining = offsetRef.applyReverseFloat(result)
    // Only the active axis is overwritten; the other axis keeps its earlier value.
    target2.element = if (offsetRef.orientation == orientation) {
        startTime.copy(x = remaining)
    } else {
        startTime.copy(y = remaining)
    }
}

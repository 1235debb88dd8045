/*
 * A frame step that runs the decay fling and, if the slider ends within 0.001 of a page but not
 * exactly on it, launches settle() in the host scope when a settle is active, then jumps onto the
 * current page with zero offset.
 */
package unnamed

import kotlinx.coroutines.launch
import kotlin.math.abs

internal class FlingDecayBehavior(
    private val decayAnimation: ScrollAnimationState,
    private val sliderState: SliderController,
) : FrameAction {
    override suspend fun runStep(
        frameTime: FrameTime,
        velocity: Float,
    ): Float {
        val position = sliderState.position
        val remaining = decayAnimation.fling(frameTime, velocity) { }
        // Snap to the current page when only a tiny offset is left.
        if (position.offsetFraction.value != 0f && abs(position.offsetFraction.value) < 0.001) {
            val page = position.currentPage.value
            if (sliderState.settleState.isActive()) {
                // This is launched rather than awaited, so the step goes on to jumpTo without
                // waiting for settle to finish.
                sliderState.host.value.scope.launch { sliderState.settle() }
            }
            sliderState.jumpTo(page, 0f, false)
        } else {
            position.offsetFraction.value
        }
        // The decay's leftover velocity is returned whether or not the snap happened.
        return remaining
    }
}

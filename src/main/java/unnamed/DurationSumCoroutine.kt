/*
 * Splits a fling velocity among the pre-fling dispatch, the owner's own fling and the post-fling
 * dispatch, and returns the velocity that was consumed.
 */
package unnamed

import androidx.compose.ui.unit.Velocity

internal class DurationSumCoroutine(
    private val __owner: ScrollFlingController,
) {
    suspend operator fun invoke(speed: Velocity): Velocity {
        val preConsumed = __owner.dispatcher.dispatchPreFling(speed)
        val available = speed - preConsumed
        val velocityLeft = __owner.runFling(available)
        val postConsumed = __owner.dispatcher.dispatchPostFling(available - velocityLeft, velocityLeft)
        // For example, with speed 100, pre-fling 20, velocityLeft 30 and post-fling 10, this
        // returns 100 - (30 - 10) = 80.
        return speed - (velocityLeft - postConsumed)
    }
}

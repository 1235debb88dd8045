/*
 * Routes fling and scroll deltas into a ScrollFlingController while enabled; when disabled, both
 * hooks report zero.
 */
package unnamed

class DelayedCollector(
    val controller: ScrollFlingController,
    var enabled: Boolean,
) : FlowCollector2 {
    /**
     * No fling runs while the controller is already scrolling, so 0 is subtracted from delay
     * instead.
     */
    override suspend fun postFling(timeMs: Long, delay: Long): LongResult = LongResult(
        if (enabled) LongResult.subtract(
            delay,
            if (controller.scrolling) 0L else controller.performFling(delay).value
        ) else 0L
    )

    /**
     * Converts remainingTime to a float offset, reverses it and dispatches it, then reverses and
     * converts the consumed amount back to a Long.
     */
    override fun nextDelay(index: Int, consumed: Long, remainingTime: Long): Long =
        if (enabled && !controller.scrollState.isScrollInProgress()) controller.toLongOffset(
            controller.applyReverseFloat(
                controller.scrollState.dispatchRawDelta(
                    controller.applyReverseFloat(controller.toFloatOffset(remainingTime))
                )
            )
        ) else 0L
}

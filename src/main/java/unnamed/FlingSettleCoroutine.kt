/*
 * Runs the owner's resolved fling behavior once, with a frame time that starts at 0, and stores
 * the velocity it returns in the result holder.
 */
package unnamed

internal class FlingSettleCoroutine(
    private val __owner: FlingOwner,
    private val result: ResultHolder,
    private val velocity: Float,
) {
    suspend operator fun invoke(dragScope: DragScope, anchors: DragAnchors) {
        val frameTime = DragFrameTime(__owner, dragScope, 0)
        val behavior = __owner.resolvedFlingBehavior
        result.value = behavior.runStep(
            frameTime = frameTime,
            velocity = velocity,
        )
    }
}

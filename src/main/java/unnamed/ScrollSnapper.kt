/*
 * Animates a ScrollingList to an item position plus an extra offset. When the target is off screen
 * and at least three items from the first visible one, it first snaps to an anchor near the
 * target. It then animates the remaining distance from 0 through Animate.animate, with FrameAction
 * applying each frame to the geometry.
 */
package unnamed

class ScrollSnapper(
    private val view: ScrollingList,
    private val position: Int,
    private val offset: Float,
    private val animationSpec: MotionSpec
) {
    suspend fun invoke(input: FrameTime) {
        val geometry = ScrollGeometry(input, view, 1.toByte())

        val index = view.resolveIndex(position)
        view.pendingIndex.set(index)

        val forward = position > view.firstVisibleIndex
        val last = geometry.lastVisibleIndex()
        val first = view.firstVisibleIndex
        val visibleCount = last - first + 1

        // far from the target: jump close to it before animating
        val needsJump =
            if (forward) position > geometry.lastVisibleIndex() else position < first
        // For example, with first 10 and last 14 (5 visible) and target 30, the anchor is max(25,
        // 10) = 25; going backwards to target 2 gives min(7, 10) = 7.
        if (needsJump && kotlin.math.abs(position - view.firstVisibleIndex) >= 3) {
            val anchor =
                if (forward) maxOf(position - visibleCount, view.firstVisibleIndex)
                else minOf(position + visibleCount, view.firstVisibleIndex)
            geometry.snapTo(anchor)
        }

        val endPos = geometry.offsetOf(position)
        // This shadows the constructor's position: from here on it is the float distance to
        // animate, not an index.
        val position = endPos + offset

        val anim = AnimationClock()
        val frameAction = FrameAction(anim, geometry, 18.toByte())
        Animate.animate(
            0f,
            position,
            animationSpec = animationSpec,
            block = frameAction
        )
    }
}

/*
 * The velocity limit comes from flingSpec and the anchor positions from the sheet's
 * anchoredDraggableState, while density turns the dp threshold into pixels. The adjusted velocity
 * is then passed to scroller, and its result is returned.
 */
package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

// Clamps the fling velocity and scales down positive flings while the sheet is close to its hidden anchor.
// After the delegated fling, onFlingEnd runs if the sheet is no longer visible.
class NestedFlingAdapter(
    private val flingSpec: LayoutInfo,
    private val dragState: SheetState,
    private val density: Density,
    private val scroller: ScrollFlingBehavior,
    private val onFlingEnd: () -> Unit
) : FlingBehavior {

    override suspend fun ScrollScope.performFling(requestedVelocity: Float): Float {
        val sheetState = dragState
        val anchoredState = sheetState.anchoredDraggableState
        val maxSpeed = flingSpec.maxFlingVelocity()
        var horizontalVelocity = requestedVelocity.coerceIn(-maxSpeed, maxSpeed)
        // Only positive velocities are slowed, and only when the anchors include Hidden.
        if (horizontalVelocity > 0f && anchoredState.anchors.hasAnchorFor(SheetValue.Hidden)) {
            val visibleEdge = Math.max(
                0f,
                anchoredState.anchors.positionOf(SheetValue.Hidden) - anchoredState.requireOffset()
            )
            val slowZone = with(density) { 125.dp.toPx() }
            if (visibleEdge < slowZone) {
                // Damping is quadratic. With slowZone at 125 px and visibleEdge at 62.5 px, the
                // factor is 0.5, so a 1000 px/s fling becomes 250.
                val scaleFactor = visibleEdge / slowZone
                horizontalVelocity *= scaleFactor * scaleFactor
                val minVelocity = with(density) { 125.dp.toPx() }
                // This tests the unclamped request, so a fling asked at or above 125 dp is not
                // damped below that speed. For example, a damped 6.4 is raised back to 125 at
                // density 1.
                if (requestedVelocity >= minVelocity) {
                    horizontalVelocity = Math.max(horizontalVelocity, minVelocity)
                }
            }
        }
        try {
            return with(scroller) { performFling(horizontalVelocity) }
        } finally {
            if (!sheetState.isVisible) {
                onFlingEnd.invoke()
            }
        }
    }
}

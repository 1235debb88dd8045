/*
 * Nested scroll connection that turns vertical drags into a pull offset. onPostScroll grows the
 * offset with leftover downward drag, onPreScroll shrinks it when the user drags back up before
 * the child scrolls, and both fling callbacks hand the velocity to onSettled while an offset is
 * showing. Any drag cancels a running refresh job. The wasRefreshing and isScrolling flags are
 * latched on the first post-scroll of a gesture and cleared after each fling.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import kotlin.math.abs

class OverscrollConnection(
    private val enabled: Boolean,
    private val refreshing: MutableState<Boolean>,
    private val refreshingJob: MutableState<kotlinx.coroutines.Job?>,
    private val offsetSource: Animatable<Float, AnimationVector1D>,
    private val scrollReducer: (Float, Float) -> Float,
    private val offsetController: OffsetController,
    private val onOffsetChanged: (Float) -> Unit,
    private val wasRefreshing: MutableState<Boolean>,
    private val isScrolling: MutableState<Boolean>,
    private val allowFling: Boolean,
    private val spring: Density,
    private val onSettled: (Float) -> Unit,
    private val indicatorState: MutableState<RefreshConfig>
) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        if (enabled && source == NestedScrollSource.Drag) {
            if (refreshing.value) {
                refreshingJob.value?.cancel()
                refreshing.value = false
            }
            // Acts only when dragging up with the offset above zero; the reducer's result is
            // clamped at 0 and the consumed y is minus the drop, e.g. offset 40 with reducer
            // result -10 gives adjusted 0 and returns Offset(0, -40).
            if (available.y < 0f && offsetSource.value > 0f) {
                val value = scrollReducer(offsetSource.value, available.y)
                val adjusted = value.coerceAtLeast(0f)
                val delta = offsetSource.value - adjusted
                if (delta != 0f) {
                    offsetController.setOffset(adjusted)
                    onOffsetChanged(adjusted)
                    return Offset(0f, -delta)
                }
            }
        }
        return Offset.Zero
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        if (!enabled || source != NestedScrollSource.Drag) return Offset.Zero
        val pullDelta = available.y
        if (!wasRefreshing.value) {
            wasRefreshing.value = true
            // Decided once per gesture: pulling is allowed only if the first post-scroll moves
            // down while the child consumed under half a pixel, so a drag that began by scrolling
            // content never pulls.
            isScrolling.value = pullDelta > 0f && abs(consumed.y) < 0.5f
        }
        return if (pullDelta > 0f && isScrolling.value && allowFling) {
            if (refreshing.value) {
                refreshingJob.value?.cancel()
                refreshing.value = false
            }
            val value = scrollReducer(offsetSource.value, pullDelta)
            offsetController.setOffset(value)
            onOffsetChanged(value)
            // Past the threshold, in dp from indicatorState converted with the Density, onSettled
            // is called with velocity 0.
            if (value > with(spring) { indicatorState.value.threshold.dp.toPx() }) {
                onSettled(0f)
            }
            // All remaining drag is consumed while pulling.
            available
        } else {
            Offset.Zero
        }

    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        try {
            // While refreshing, nothing is consumed, so the fling passes through.
            if (!enabled || refreshing.value) return Velocity.Zero
            if (offsetSource.value > 0f) {
                onSettled(available.y)
                return available
            }
            return Velocity.Zero
        } finally {
            ComposeUtils.resetBooleanStates(wasRefreshing, isScrolling)
        }
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        try {
            if (!enabled || refreshing.value) return Velocity.Zero
            if (offsetSource.value > 0f) {
                onSettled(available.y)
                return available
            }
            return super.onPostFling(consumed, available)
        } finally {
            ComposeUtils.resetBooleanStates(wasRefreshing, isScrolling)
        }
    }
}

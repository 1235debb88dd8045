package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * A top bar that moves up (offset down to -maxOffset) as a list scrolls down and shows again at the
 * top or after the list is scrolled back up far enough past its end.
 */
class CollapsibleBarState(maxOffset: Float) {
    /** A float the bar's layout reads. */
    class Offset(initial: Float) {
        private val state = mutableFloatStateOf(initial)

        fun get(): Float = state.floatValue

        fun set(value: Float) {
            state.floatValue = value
        }
    }

    @JvmField val maxOffset = Offset(maxOffset)
    @JvmField val offset = Offset(0.0f)
    @JvmField val secondaryOffset = Offset(0.0f)
    @JvmField val visible = mutableStateOf(true)
    @JvmField var pendingScroll = 0
    @JvmField var endReached = false
    @JvmField var endScroll = 0

    companion object {
        /** Adds a scroll of delta to the pending one; scrolling on in the same direction keeps adding. */
        @JvmStatic
        fun consume(bar: CollapsibleBarState, delta: Int) {
            bar.pendingScroll = if (bar.pendingScroll == 0 || (bar.pendingScroll > 0) == (delta > 0)) bar.pendingScroll + delta else delta
        }
    }
}

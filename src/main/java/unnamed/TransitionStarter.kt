/*
 * When tracking is disabled, stops and clears the tracker in slot 0. Otherwise it syncs the
 * navigator's selected page to the pager, registers a numbered transition under the registry lock,
 * marks its first composition, waits for the next frame and stores a new FrameTracker in slot 0.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

class TransitionStarter(
    private val trackerEnabled: Boolean,
    private val trackerSlots: Array<FrameTracker?>,
    private val pagerState: PagerState,
    private val navigator: ManagerNavigator,
    private val transitionRegistry: TransitionRegistry,
) {
    suspend fun start(scope: CoroutineScope) {
        if (!trackerEnabled) {
            trackerSlots[0]?.stop()
            trackerSlots[0] = null
            return
        }
        val currentPage = pagerState.currentPage
        val settledPage = pagerState.settledPage
        val navigator = this.navigator
        // The pager's page wins: a differing selection is dispatched as a CLICK so the navigator
        // follows the pager.
        if ((navigator.state.value as ManagerNavigationState).selectedPage != currentPage) {
            ManagerNavigator.dispatch(navigator.state.withSelectedPage(currentPage, SelectionSource.CLICK))
        }
        trackerSlots[0]?.stop()

        val registry = transitionRegistry
        val startedAt = registry.clock()
        val transition: TransitionInfo
        synchronized(registry.lock) {
            val sequence = ++registry.counter
            // For example, landing on page 0 from settled page 2 gives RETURN_OVERVIEW; every
            // other combination, including 0 to 0, is WARM_ROUND_TRIP.
            val kind = if (currentPage == 0 && settledPage != 0) {
                TransitionKind.RETURN_OVERVIEW
            } else {
                TransitionKind.WARM_ROUND_TRIP
            }
            val key = "transition-$sequence"
            transition = TransitionInfo(key, registry.counter, settledPage, currentPage, startedAt, kind)
            registry.transitions[key] = TransitionRecord(transition)
            registry.currentKey = key
        }
        val trackers = trackerSlots
        val frame = FrameTracker(transition, transitionRegistry)
        transitionRegistry.mark(transition, FrameKind.FIRST_COMPOSITION, System.nanoTime()) { }
        // The new tracker is placed in the slot only after this frame callback runs.
        withFrameNanos(frame::firstMeaningfulFrame)
        trackers[0] = frame
    }
}

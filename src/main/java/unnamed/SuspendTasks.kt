/*
 * Holds suspend helpers for UI state: forwarding a flow read from a StateSource into a
 * StateForwarder, passing a ScopedCollect to tw4.U, and keeping a pager in step with a selected
 * key.
 */
package unnamed

import androidx.compose.runtime.MutableState

class SuspendTasks {
    suspend fun forwardStates(
        source: StateSource,
        target: StateTarget,
        enabled: Boolean,
        buffer: StateBuffer,
        sink: StateSink
    ) {
        val flow = zq0.d0(SourceReader(source, 0))
        flow.collect(StateForwarder(target, enabled, buffer, sink))
    }

    suspend fun collectScoped(
        collector: ValueCollector,
        owner: CollectOwner,
        state: CollectState,
        value: Any?,
        flag: Boolean
    ) {
        tw4.U(ScopedCollect(state, owner, collector, value, flag, null))
    }

    suspend fun syncPage(
        visible: Boolean,
        selected: String?,
        holder: PagerHolder,
        pending: MutableState<Boolean>,
        keys: List<*>
    ) {
        val pager = holder.pager
        // While hidden, the call only marks a sync as pending. The next visible call clears the
        // flag before scrolling, so the scroll is attempted once per hidden period.
        if (!visible) {
            UiLogs.log
            pending.value = true
        } else {
            UiLogs.log
            if (pending.value) {
                pending.value = false
                if (selected != null) {
                    // Only scroll when the selected key is present and not already shown
                    val index = keys.indexOf(selected).takeIf { it >= 0 }
                    if (index != null) {
                        // With keys [a, b, c] and selected b, the index is 1, so the pager scrolls
                        // only if its current page is not 1.
                        if (pager.position.page.get() != index) {
                            PagerScroll.scrollToPage(pager, index)
                        }
                    }
                }
            }
        }
    }
}

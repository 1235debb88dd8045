/*
 * Routes each value a flow delivers to one of four behaviours picked by kind, and casts arg0 to
 * arg3 to the types that behaviour needs. Kind 0 acts on the latest value only: it cancels the job
 * launched for the previous value, waits for it to end, and only then launches a block for the new
 * value, keeping that job in the shared CommitInfo. Kind 1 starts or stops an input session as a
 * Boolean changes. Kind 2 counts open press, enter and focus events and redraws the holder when a
 * derived flag flips. Any other kind moves a collapsible bar from list scroll positions, keeping
 * the last index and offset in two counters between calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.launch

/**
 * The four arguments have no fixed type, and each kind casts them differently, so the arguments
 * must match the kind or emit throws ClassCastException.
 */
class CoroutineBranch(
    private val arg0: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val kind: Byte
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val commit = arg0 as CommitInfo
                val previous = commit.value as Job?
                if (previous != null) {
                    // Cancel and then join, so the block for the previous value has fully ended
                    // before the next one starts and the two never run at the same time.
                    previous.cancel(ChildCancelledException())
                    previous.join()
                }
                val scope = arg1 as CoroutineScope
                @Suppress("UNCHECKED_CAST")
                val block = LatestValueBlock(arg2 as LatestFlow, arg3 as FlowCollector<Any?>, value, null)
                // With UNDISPATCHED the block runs on the current thread up to its first
                // suspension before emit returns, and its job is stored so the next value can
                // cancel it.
                commit.value = scope.launch(start = CoroutineStart.UNDISPATCHED, block = block)
            }
            1 -> {
                val booleanValue = value as Boolean
                val selection = arg2 as SelectionManager
                val field = arg0 as InputFieldState
                // A true value starts a session only while the field is active; false, or an
                // inactive field, stops it.
                if (booleanValue && field.isActive()) {
                    InputSessions.start(arg1 as InputService, field, selection.currentValue(), arg3 as InputCallback, selection.options)
                } else {
                    InputSessions.stop(field)
                }
            }
            2 -> {
                val interaction = value as InteractionEvent?
                val focusCount = arg2 as IntCounter
                val enterCount = arg1 as IntCounter
                val pressCount = arg0 as IntCounter
                // Each start event raises its counter and the matching end event lowers it, so
                // overlapping presses are counted. A null or other event changes nothing but still
                // runs the comparison below.
                when (interaction) {
                    is DispatchingAction -> pressCount.value++
                    is SuccessResult2 -> pressCount.value--
                    is FailureResult -> pressCount.value--
                    is EnterEvent -> enterCount.value++
                    is ExitEvent -> enterCount.value--
                    is FocusEvent -> focusCount.value++
                    is UnfocusEvent -> focusCount.value--
                }
                // A state stays on while its counter is above zero: two presses and one release
                // leave pressCount at 1, so pressed is true.
                val pressed: Boolean = pressCount.value > 0
                val entered: Boolean = enterCount.value > 0
                val focused: Boolean = focusCount.value > 0
                val holder = arg3 as ShadowModelHolder
                var changed = false
                if (holder.pressActive != pressed) {
                    holder.pressActive = pressed
                    changed = true
                }
                if (holder.enterActive != entered) {
                    holder.enterActive = entered
                    changed = true
                }
                if (holder.focusActive != focused) {
                    holder.focusActive = focused
                    changed = true
                }
                // The holder is invalidated only when at least one of the three flags flipped, not
                // on every event.
                if (changed) {
                    DrawInvalidator.invalidate(holder)
                }
            }
            else -> {
                val position = value as ValuePair
                val lastOffset = arg1 as IntCounter
                val index = (position.first as Number).toInt()
                val offset = (position.second as Number).toInt()
                val lastIndex = arg0 as IntCounter
                val previousIndex = lastIndex.value
                // Moving to another item counts as a fixed step
                val delta: Int = when {
                    index > previousIndex -> 32
                    index < previousIndex -> -32
                    else -> offset - lastOffset.value
                }
                val layout = (arg2 as RateLimiter).layoutInfo()
                // The end counts as reached when the last visible item is the list's last item and
                // its bottom edge lies within the viewport. With no visible items the end is never
                // reached.
                val last = Lists.lastOrNull(layout.visibleItems) as LazyItemInfo?
                val reachedEnd: Boolean = last != null &&
                    last.index >= layout.totalItemsCount - 1 &&
                    last.offset + last.size <= layout.viewportEndOffset
                val bar = arg3 as CollapsibleBarState
                // At the very top the bar is reset and shown, whatever delta is.
                if (index == 0 && offset == 0) {
                    bar.offset.set(0.0f)
                    bar.secondaryOffset.set(0.0f)
                    bar.visible.value = true
                    bar.pendingScroll = 0
                    bar.endReached = false
                    bar.endScroll = 0
                } else if (delta == 0) {
                    // no change
                } else {
                    val max = bar.maxOffset
                    val current = bar.offset
                    // The offset moves against delta and is clamped to [-maxOffset, 0]: offset
                    // -10, delta 20 and max 50 give -30; delta -40 from -10 gives 0.
                    current.set(maxOf(-max.get(), minOf(0.0f, current.get() - delta)))
                    if (reachedEnd) {
                        bar.endReached = true
                        bar.endScroll = 0
                        if (delta < 0) {
                            bar.pendingScroll = 0
                        } else {
                            CollapsibleBarState.consume(bar, delta)
                        }
                    } else if (bar.endReached && delta < 0) {
                        // Delta is negative here, so endScroll keeps adding when it is zero or
                        // negative and restarts at delta when it is positive.
                        val endScroll = bar.endScroll
                        if (endScroll == 0 || (endScroll > 0 && delta > 0) || (endScroll < 0 && delta < 0)) {
                            bar.endScroll += delta
                        } else {
                            bar.endScroll = delta
                        }
                        // Once 96 of backward scroll have added up after the end, such as three
                        // item steps of -32, the bar is shown and the end state is cleared.
                        if (Math.abs(bar.endScroll) >= 96) {
                            bar.visible.value = true
                            bar.pendingScroll = 0
                            bar.endReached = false
                            bar.endScroll = 0
                        }
                    } else {
                        // Scrolling forward clears endReached; in this branch consume gets the
                        // delta in either direction.
                        if (delta > 0) bar.endReached = false
                        bar.endScroll = 0
                        CollapsibleBarState.consume(bar, delta)
                    }
                }
                // Stored on every call, the reset path included, so the next delta is measured
                // from this position.
                lastIndex.value = index
                lastOffset.value = offset
            }
        }
    }

    /**
     * [emit] under the name its frame SuspendingContinuation2 calls (that frame keeps one value
     * across the suspension, as kind 0 keeps the emitted value across the join).
     */
    suspend fun invoke(value: Any?) = emit(value)
}

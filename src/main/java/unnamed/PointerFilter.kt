/*
 * Turns pointer events into queued scroll deltas and turns each delivered delta into a velocity
 * report. isReady reads one change per event, negates its historical and current offsets, and
 * sends the scrollable ones to deltaChannel. update later drains and merges that backlog, feeds
 * the points to the x and y trackers, runs MultiStateCoroutine, and passes the packed velocity to
 * block. An offset Long holds the x float bits in its high 32 bits and the y float bits in its low
 * 32 bits.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlin.jvm.internal.Ref

class PointerFilter(
    scrollLogic: ScrollLogic,
    controller: ScrollFlingController,
    config: GestureConfig,
    tracker: PositionTracker,
    nodeState: ScrollNodeState
) : EventDispatcher(
    controller,
    config,
    tracker
) {
    val nodeState: ScrollNodeState = nodeState
    /**
     * An Int.MAX_VALUE capacity is Channel.UNLIMITED, so trySend in isReady never fails for lack
     * of space, and mergeAll can drain the whole backlog at once.
     */
    val deltaChannel: Channel<ScrollDelta> = Channel(Int.MAX_VALUE)
    var springSpec: SpringSpec? = null
    val scrollLogic: ScrollLogic = scrollLogic

    /**
     * Only event types 10, 11 and 12 reach this dispatcher; isReady treats 10 and 12 specially.
     */
    override fun isDispatchable(event: PointerEventData): Boolean {
        return event.type == 10.toByte() || event.type == 11.toByte() || event.type == 12.toByte()
    }

    override fun isReady(event: PointerEventData): Boolean {
        val controller = this.nodeState.controller
        val change = z60.Z0(event.changes) as SessionHandle?
        if (change == null) {
            return inProgress
        }
        val delta = change.scrollDelta
        // For type 10, an event whose current delta and every history delta are all zero sends
        // nothing and returns inProgress.
        if (event.type == 10.toByte()) {
            val isPrimaryZero = isZeroVector(delta)
            if (isPrimaryZero) {
                val history = change.history()
                var allZero = true
                var i = 0
                while (i < history.size) {
                    val primary = (history[i] as HistorySample).delta
                    val prim = isZeroVector(primary)
                    if (!prim) {
                        allZero = false
                    }
                    i++
                }

                if (allZero) {
                    return inProgress
                }
            }
        }
        val samples = change.history()
        val size = samples.size
        // s records whether any trySend in this event succeeded; a failed send leaves it
        // unchanged, so one success is enough to report ready.
        var s = false
        var i2 = 0
        while (true) {
            val channel = this.deltaChannel
            val logic = this.scrollLogic
            if (i2 < size) {
                val sample = samples[i2] as HistorySample
                // Negates both packed float components
                val reversed = sample.delta xor -9223372034707292160L
                // A history sample is queued only if the controller can scroll by its adjusted
                // offset; it keeps its own uptime and its flag is always false.
                if (StateFactory.canScroll(controller, ScrollLogic.toAxisDelta(logic.adjustOffset(reversed)))) {
                    if (channel.trySend(ScrollDelta(reversed, sample.uptimeMillis, false)).isFailure) {
                        if (!s) {
                            s = false
                        } else {
                            s = true
                        }
                    } else {
                        s = true
                    }
                }
                i2++
            } else {
                val reset = delta xor -9223372034707292160L
                val isScroll = event.type == 12.toByte()
                // The current delta goes out last, with the change's uptime; type 12 sends it even
                // when canScroll is false and sets its flag.
                if (StateFactory.canScroll(controller, ScrollLogic.toAxisDelta(logic.adjustOffset(reset))) || isScroll) {
                    if (channel.trySend(ScrollDelta(reset, change.uptimeMillis, isScroll)).isFailure) {
                        if (!s) {
                            s = false
                        } else {
                            s = true
                        }
                    } else {
                        s = true
                    }
                }
                return s || inProgress
            }
        }
    }

    suspend fun update(delta: ScrollDelta) {
        val tracker = queue
        val merged = Ref.ObjectRef<ScrollDelta>()
        merged.element = delta
        val time = delta.timeMillis
        // Example: offset 0x3F800000_40000000 gives x = 1.0f from the high half and y = 2.0f from
        // the low half, both added at time.
        val offset = delta.offset
        (tracker.xTracker as AxisVelocityTracker).addDataPoint(
            time,
            java.lang.Float.intBitsToFloat((offset shr 32).toInt())
        )
        (tracker.yTracker as AxisVelocityTracker).addDataPoint(
            time,
            java.lang.Float.intBitsToFloat(offset.toInt())
        )
        // Everything queued since then is folded into one pending delta, which adds a single
        // tracker point at its own time before being merged into the current one.
        val pending = mergeAll(deltaChannel)
        if (pending != null) {
            val pendingTime = pending.timeMillis
            val pendingOffset = pending.offset
            (tracker.xTracker as AxisVelocityTracker).addDataPoint(
                pendingTime,
                java.lang.Float.intBitsToFloat((pendingOffset shr 32).toInt())
            )
            (tracker.yTracker as AxisVelocityTracker).addDataPoint(
                pendingTime,
                java.lang.Float.intBitsToFloat(pendingOffset.toInt())
            )
            merged.element = merged.element.merge(pending)
        }
        // MultiStateCoroutine receives the merged ref, so it sees the combined offset; velocity is
        // read only after runScoped returns.
        runScoped(MultiStateCoroutine(this, merged, null, 20))
        val velocity = VelocityPacker.pack(
            (tracker.xTracker as AxisVelocityTracker).calculateVelocity(),
            (tracker.yTracker as AxisVelocityTracker).calculateVelocity()
        )
        block.invoke(LongResult(velocity))
    }

    companion object {
        /**
         * Compares each half as a float, so -0.0f counts as zero and NaN does not.
         */
        fun isZeroVector(l: Long): Boolean {
            return java.lang.Float.intBitsToFloat((l shr 32).toInt()) == 0.0f &&
                java.lang.Float.intBitsToFloat(l.toInt()) == 0.0f
        }

        /**
         * Returns null when nothing is yielded; otherwise merges the items left to right, in the
         * order they are yielded.
         */
        fun mergeAll(channel: Channel<ScrollDelta>): ScrollDelta? {
            val poller = ChannelPoller(channel, 1)
            var merged: ScrollDelta? = null
            val iterator = nt0.A(PollingSequence(poller, null))
            while (iterator.hasNext()) {
                val next = iterator.next() as ScrollDelta
                merged = if (merged != null) merged.merge(next) else next
            }
            return merged
        }
    }
}

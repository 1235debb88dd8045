/*
 * Holds off size queries until a measure pass supplies a constraints value that is no longer
 * pending. `measure` stores each incoming value through updateTimestamp before measuring the child
 * and laying out at the child's size. `await` suspends while the stored value is pending, and then
 * builds a ResolvedSize from the two components that ShellUtils.hourOf and secondOf extract.
 * `updateTimestamp` swaps in a new waiter list before resuming the old one, so a waiter that
 * registers during the resumes joins the new list.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class TimestampedWaitList : SizeProvider, MeasuringNode {
    var timestamp: Long = 0L
    var waiters: ArrayList<Continuation<Unit>> = ArrayList()

    override suspend fun await(): ResolvedSize {
        if (ShellUtils.isPending(timestamp)) {
            var waiter: CancellableWaiter<Unit>? = null
            try {
                // Parks until updateTimestamp() resumes every waiter.
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                    val cancellable = CancellableWaiter<Unit>(1, CoroutineBuilders.intercepted(continuation))
                    cancellable.initCancellability()
                    waiter = cancellable
                    waiters.add(cancellable)
                    cancellable.getResult()
                }
            } finally {
                // Runs on resume and on cancellation, so a cancelled waiter does not stay in the
                // list. After a normal resume the waiter sat in the list that was replaced, so
                // this removal finds nothing.
                waiters.remove(waiter)
            }
        }
        val it = timestamp
        val hour = ShellUtils.hourOf(it)
        // A component equal to Int.MAX_VALUE maps to Dimensions.UNDEFINED; any other value is
        // validated and then wrapped in PixelDimension.
        val u0: SizeDimension = if (hour != Int.MAX_VALUE) {
            PixelDimension.validate(hour)
            PixelDimension(hour)
        } else {
            Dimensions.UNDEFINED
        }
        val sec = ShellUtils.secondOf(it)
        val u02: SizeDimension = if (sec != Int.MAX_VALUE) {
            PixelDimension.validate(sec)
            PixelDimension(sec)
        } else {
            Dimensions.UNDEFINED
        }
        return ResolvedSize(u0, u02)
    }

    fun updateTimestamp(timestamp: Long) {
        this.timestamp = timestamp
        // Waiters are resumed only when the new value is not pending. A pending value just
        // replaces the stored one and leaves every waiter parked.
        if (!ShellUtils.isPending(timestamp)) {
            val suspendCancellableContinuation: ArrayList<Continuation<Unit>> = waiters
            if (!suspendCancellableContinuation.isEmpty()) {
                waiters = ArrayList<Continuation<Unit>>()
                val it: Iterator<Continuation<Unit>> = suspendCancellableContinuation.iterator()
                while (it.hasNext()) {
                    it.next().resumeWith(Result.success(Unit))
                }
            }
        }
    }

    override fun measure(scope: MeasurementScope, measurable: MeasurableNode, constraints: Long): MeasurementResult {
        updateTimestamp(constraints)
        val placeable = measurable.measure(constraints)
        val width = placeable.width
        val height = placeable.height
        val placement = PlacementAction(placeable, 6)
        return scope.layout(width, height, EmptyLines.INSTANCE, placement)
    }
}

/*
 * Serves as both the scope and the completion for one handler of a suspending pointer-input node.
 * It forwards density and unit conversions to the node, lets a handler suspend until a given
 * pointer phase, and runs blocks under a timeout. `awaitPhase` parks the caller in
 * `pendingContinuation` and records the wanted phase. `runWithTimeout` launches a TimeoutWatcher
 * in the node's scope beside the block and cancels it when the block ends. `resumeWith` removes
 * this scope from the node's active handlers under its lock and then resumes `completion`.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package unnamed

import androidx.compose.ui.input.pointer.CancelTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class TimeoutPointerScope(val node: SuspendingPointerInputNode, val completion: CancellableWaiter<Any?>) : PixelDensity, Continuation<Any?> {
    @JvmField var timeoutContinuation: ResumableCall? = null
    var pendingContinuation: ResumableCall?
        get() = timeoutContinuation
        set(value) { timeoutContinuation = value }
    val delegate = node
    @JvmField var phase = PointerPhase.Main
    var awaitedPhase: PointerPhase
        get() = phase
        set(value) { phase = value }

    /**
     * Behaves like runWithTimeout, except that a PointerEventTimeoutCancellationException becomes
     * a null result; other exceptions still propagate.
     */
    suspend fun awaitWithTimeout(timeoutMillis: Long, block: suspend TimeoutPointerScope.() -> Any?): Any? {
        return try {
            runWithTimeout(timeoutMillis, block)
        } catch (e: PointerEventTimeoutCancellationException) {
            null
        }
    }

    suspend fun runWithTimeout(timeoutMillis: Long, block: suspend TimeoutPointerScope.() -> Any?): Any? {
        // With a zero or negative timeout, a handler already parked in awaitPhase is failed at
        // once with the timeout exception. The watcher is launched in either case.
        if (timeoutMillis <= 0L) {
            val pending = pendingContinuation
            if (pending != null) {
                pending.resumeWith(Result.failure(PointerEventTimeoutCancellationException(timeoutMillis)))
            }
        }
        val job = CoroutineLauncher.launch(node.coroutineScope(), null, null, TimeoutWatcher(timeoutMillis, this, null), 3)
        try {
            return block.invoke(this)
        } finally {
            // Runs whether the block returned or threw, so the watcher never outlives the block.
            job.cancel(CancelTimeoutCancellationException)
        }
    }

    override val fontScale: Float
        get() = delegate.fontScale

    override fun toPxSize(value: Long): Long {
        return delegate.toPxSize(value)
    }

    override fun toPxFromSp(value: Long): Float {
        return delegate.toPxFromSp(value)
    }

    override fun dpToSp(value: Float): Long {
        return delegate.dpToSp(value)
    }

    override fun toDpSize(value: Long): Long {
        return delegate.toDpSize(value)
    }

    /**
     * Computed here as density times the value instead of being forwarded to the node.
     */
    override fun dpToPx(value: Float): Float {
        return delegate.density * value
    }

    override val density: Float
        get() = delegate.density

    override fun pxToSp(value: Float): Long {
        return delegate.pxToSp(value)
    }

    override fun roundSpToPx(value: Long): Int {
        return delegate.roundSpToPx(value)
    }

    override fun pxIntToDp(value: Int): Float {
        return delegate.pxIntToDp(value)
    }

    override fun pxToDp(value: Float): Float {
        return delegate.pxToDp(value)
    }

    override fun spToDp(value: Long): Float {
        return delegate.spToDp(value)
    }

    override fun roundToPx(value: Float): Int {
        return delegate.roundToPx(value)
    }

    override val context: CoroutineContext
        get() = Contexts.EMPTY

    suspend fun awaitPhase(phase: PointerPhase): Any? {
        return suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val cancellableContinuation = ResumableCall(1, CoroutineBuilders.intercepted(continuation))
            cancellableContinuation.initCancellability()
            // Phase and continuation are stored before getResult, so the waiter is already
            // recorded in `pendingContinuation` while the caller stays suspended.
            this.awaitedPhase = phase

            this.pendingContinuation = cancellableContinuation
            cancellableContinuation.getResult()
        }
    }

    // Half of the amount by which the minimum touch size exceeds the node size, per axis.
    fun computeCenterOffset(): Long {
        // Each Long holds x in the high 32 bits and y in the low 32 bits: Float bit patterns for
        // the touch size, plain Ints for the node size. Example: a touch width of 48f and a node
        // width of 40 give (48 - 40) / 2 = 4f, while a node wider than the touch size gives 0f.
        val k2 = node
        val i = k2.toPxSize(NodeLayout.layoutInfo(k2).config.size)
        val l2 = k2.size

        val longCo = i shr 32
        val intCo = longCo.toInt()
        val intCo2 = l2 shr 32
        val f = Math.max(0.0f, Float.fromBits(intCo) - intCo2.toInt()) / 2.0f
        val longCo2 = i and 0xFFFFFFFFL
        val intCo3 = longCo2.toInt()
        val intCo4 = l2 and 0xFFFFFFFFL
        val f2 = Math.max(0.0f, Float.fromBits(intCo3) - intCo4.toInt()) / 2.0f
        val longCo3 = f.toRawBits().toLong()
        val intCo5 = f2.toRawBits().toLong()
        // The result is packed the same way, with the x offset's Float bits in the high half and
        // the y offset's in the low half.
        return longCo3 shl 32 or (intCo5 and 0xFFFFFFFFL)
    }

    fun getLayoutInfo(): LayoutInfo {
        return NodeLayout.layoutInfo(node).config
    }

    override fun resumeWith(result: Result<Any?>) {
        val node = this.node
        synchronized(node.handlersLock) {
            // The removal holds handlersLock, and `completion` is resumed only after the lock is
            // released.
            node.activeHandlers.remove(this)
        }
        completion.resumeWith(result)
    }
}

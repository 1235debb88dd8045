/*
 * Runs one of five small suspend bodies, each of which issues a single suspending step on `target`
 * and then returns. `invoke` casts the receiver, builds a fresh instance through `create` and runs
 * it with Unit; `started` lets the resumed pass skip the step it already issued. Kind 0 moves an
 * ItemLoader's positioner to `index`, and kind 1 moves a ViewController's positioner. Kind 2 waits
 * for a ScrollController and then snaps it. Kind 3 updates a RateLimiter only for a positive
 * `index`. Kind 4 runs a gesture handler when its argument is 1 or -1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope

// Several suspend lambdas share this class; `kind` selects which body runs.
class RetryingCallContinuation : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    var started = false

    val kind: Byte
    /**
     * Holds the target index for kinds 0 to 2. For kind 3 it must be positive before anything
     * runs, and for kind 4 it is the number passed as the lambda's first argument.
     */
    var index: Int = 0
    val target: Any

    constructor(index: Int, target: RateLimiter, continuation: Continuation<Any?>?) :
            super(2, continuation) {
        this.kind = 3
        this.index = index
        this.target = target
    }

    constructor(target: GestureDetector, continuation: Continuation<Any?>?) :
            super(2, continuation) {
        this.kind = 4
        this.target = target
    }

    constructor(target: Any, index: Int, continuation: Continuation<Any?>?, kind: Byte) :
            super(2, continuation) {
        this.kind = kind
        this.target = target
        this.index = index
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val continuation = continuation as Continuation<Any?>
        when (kind.toInt()) {
            0 -> return RetryingCallContinuation(target as ItemLoader, index, continuation, 0)
            1 -> return RetryingCallContinuation(target as ViewController, index, continuation, 1)
            2 -> return RetryingCallContinuation(target as ScrollController, index, continuation, 2)
            3 -> return RetryingCallContinuation(index, target as RateLimiter, continuation)
            else -> {
                val copy = RetryingCallContinuation(target as GestureDetector, continuation)
                // Only kind 4 takes its index from the invocation argument rather than copying it
                // from this instance.
                copy.index = (value as Number).toInt()
                return copy
            }
        }
    }

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        when (kind.toInt()) {
            0 -> return (create(receiver as CoroutineScope, completion as Continuation<Any?>) as RetryingCallContinuation).invokeSuspend(Result.success(Unit))
            1 -> return (create(receiver as CoroutineScope, completion as Continuation<Any?>) as RetryingCallContinuation).invokeSuspend(Result.success(Unit))
            // Kind 2's receiver is a ScrollReceiver rather than a CoroutineScope. `create` ignores
            // the receiver for every kind except 4.
            2 -> return (create(receiver as ScrollReceiver, completion as Continuation<Any?>) as RetryingCallContinuation).invokeSuspend(Result.success(Unit))
            3 -> return (create(receiver as CoroutineScope, completion as Continuation<Any?>) as RetryingCallContinuation).invokeSuspend(Result.success(Unit))
            else -> {
                val value = (receiver as Number).toInt()
                val continuation = completion as Continuation<Any?>
                return (create(value, continuation) as RetryingCallContinuation).invokeSuspend(Result.success(Unit))
            }
        }
    }

    override fun invokeSuspend(res: Result<Any?>): Any? {
        val result: Any? = res.value
        when (kind.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                if (started) {
                    // Unlike the other kinds, kind 0 returns the positioner's result directly, and
                    // on resume it hands back the resumed value instead of Unit.
                    return result
                }
                val positioner = (this.target as ItemLoader).positioner
                started = true
                return positioner.moveToItem(index, this)
            }

            1 -> {
                ResultUtils.throwOnFailure(result)
                if (!started) {
                    val positioner = (this.target as ViewController).indexPositioner
                    started = true
                    if (positioner.moveTo(index, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            2 -> {
                val obj = this.target as ScrollController
                ResultUtils.throwOnFailure(result)
                if (!started) {
                    started = true
                    if (obj.awaitReady(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached on both the direct and the resumed pass, so the snap always follows the
                // ready wait. snapTo receives coerceIndex(index), not the raw index.
                obj.snapTo(obj.coerceIndex(index), 0f, true)
                return Unit
            }

            3 -> {
                ResultUtils.throwOnFailure(result)
                // With an index of 0 or below, nothing is called and Unit is returned at once.
                if (!started && index > 0) {
                    val obj = this.target as RateLimiter
                    started = true
                    if (RateLimiter.update(obj, 0, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            else -> {
                ResultUtils.throwOnFailure(result)
                // Example: an argument of 1 or -1 runs the handler, while 0 or 2 returns Unit. A
                // null handler also returns Unit, without setting `started`.
                if (!started && abs(index) == 1) {
                    val handler = (this.target as GestureDetector).handler
                    if (handler != null) {
                        started = true
                        if (handler.run(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
        }
    }
}

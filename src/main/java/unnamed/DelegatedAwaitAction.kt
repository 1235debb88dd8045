/*
 * Wraps a single suspending call to `source.await` as a suspend lambda that takes a CoroutineScope
 * receiver. `invoke` builds a fresh copy through `create` and runs `invokeSuspend` on it, so each
 * call gets its own `started` flag. The first pass calls `await` with the copy as its continuation
 * and returns COROUTINE_SUSPENDED if that suspends; the resumed pass rethrows a failed result, or
 * else finishes with Unit. Both `kind` values run the same body.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class DelegatedAwaitAction : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Set just before `await` is called, so that a resume after suspension falls through to Unit
     * instead of awaiting a second time.
     */
    var started = false

    val source: DataSource
    val kind: Byte

    constructor(source: DataSource, continuation: Continuation<Any?>?, kind: Byte) :
            super(2, continuation) {
        this.kind = kind
        this.source = source
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val continuation = continuation as Continuation<Any?>
        when (kind.toInt()) {
            0 -> return DelegatedAwaitAction(source, continuation, 0)
            else -> return DelegatedAwaitAction(source, continuation, 1)
        }
    }

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val scope = receiver as CoroutineScope
        val continuation = completion as Continuation<Any?>
        when (kind.toInt()) {
            0 -> return (create(scope, continuation) as DelegatedAwaitAction).invokeSuspend(Result.success(Unit))
            else -> return (create(scope, continuation) as DelegatedAwaitAction).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(res: Result<Any?>): Any? {
        val result: Any? = res.value
        val matchResult = kind.toInt()
        if (matchResult == 0) {
            ResultUtils.throwOnFailure(result)
            if (!started) {
                started = true
                if (source.await(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        } else {
            ResultUtils.throwOnFailure(result)
            if (!started) {
                started = true
                if (source.await(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        return Unit
    }
}

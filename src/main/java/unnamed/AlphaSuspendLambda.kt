/*
 * A coroutine body that animates `animatable` to a fixed target chosen by `kind`: 1.0 for kind 0,
 * 0.0 for kinds 1 and 2, and 20.0 for any other kind. `create` copies the captured fields into a
 * new instance. `invoke` runs that copy from the start. The `started` flag tells a first entry
 * apart from a resumption after `animateTo` suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class AlphaSuspendLambda(
    @JvmField val animatable: ac,
    @JvmField val animationSpec: qd4,
    continuation: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * False on first entry. It is set before `animateTo` is called, so a resumption only checks
     * the result and never starts the animation a second time.
     */
    @JvmField
    var started = false

    /**
     * Kinds 0 to 2 are copied as they are, and every other kind becomes 3. Kind 3 still resolves
     * to the 20.0 target in `invokeSuspend`.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val continuation = continuation as Continuation<Any?>
        return when (kind.toInt()) {
            0 -> AlphaSuspendLambda(animatable, animationSpec, continuation, 0)
            1 -> AlphaSuspendLambda(animatable, animationSpec, continuation, 1)
            2 -> AlphaSuspendLambda(animatable, animationSpec, continuation, 2)
            else -> AlphaSuspendLambda(animatable, animationSpec, continuation, 3)
        }
    }

    /**
     * Each call runs a fresh copy, so the `started` flag of the receiver is never reused across
     * invocations.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope as CoroutineScope, continuation as Continuation<Any?>) as AlphaSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(res: Result<Any?>): Any? {
        val result: Any? = res.value
        val targetValue = when (kind.toInt()) {
            0 -> 1.0f
            1 -> 0.0f
            2 -> 0.0f
            else -> 20.0f
        }
        if (started) {
            CoroutineUtils.throwOnFailure(result)
        } else {
            CoroutineUtils.throwOnFailure(result)
            started = true
            // When `animateTo` suspends, `COROUTINE_SUSPENDED` is passed up. The later resume
            // re-enters with `started` true, and the result it carries is checked by
            // `throwOnFailure`.
            if (AlphaAnimations.animateTo(animatable, targetValue, animationSpec, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}

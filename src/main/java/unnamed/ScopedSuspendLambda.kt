/*
 * Implements by hand a two-argument suspend lambda whose receiver is a TimeoutPointerScope, with
 * three behaviours chosen by variant. Variant 0 awaits a gesture with a captured StartupStage.
 * Variants 1 and 2 loop over pointer frames and report whether each frame is not released, either
 * to a captured Boolean callback or to LoaderHolder.updateActive. invoke calls create to make a
 * fresh instance that carries captured and variant and holds the scope in receiver, then runs
 * invokeSuspend on it. The started flag tells the first entry apart from a resumption after
 * suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class ScopedSuspendLambda(
    val captured: Any?,
    completion: Continuation<Any?>?,
    val variant: Byte,
) : SuspendLambda(2, completion), (TimeoutPointerScope, Continuation<Any?>) -> Any? {
    /**
     * This is false only on the first entry; after that, invokeSuspend treats its argument as the
     * value of the call that suspended.
     */
    var started = false
    /**
     * This holds the scope stored by create; variant 0 clears it after reading it, and variants 1
     * and 2 keep it for their loop.
     */
    var receiver: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (variant.toInt()) {
            0 -> {
                val schedulerInputHandler = ScopedSuspendLambda(captured as StartupStage, completion as Continuation<Any?>, 0)
                schedulerInputHandler.receiver = value
                return schedulerInputHandler as Continuation<Unit>
            }
            1 -> {
                val schedulerInputHandler = ScopedSuspendLambda(captured as (Boolean) -> Unit, completion as Continuation<Any?>, 1)
                schedulerInputHandler.receiver = value
                return schedulerInputHandler as Continuation<Unit>
            }
            else -> {
                val schedulerInputHandler = ScopedSuspendLambda(captured as LoaderHolder, completion as Continuation<Any?>, 2)
                schedulerInputHandler.receiver = value
                return schedulerInputHandler as Continuation<Unit>
            }
        }
    }

    override fun invoke(p1: TimeoutPointerScope, p2: Continuation<Any?>): Any? {
        return when (variant.toInt()) {
            // Variant 0 passes on either COROUTINE_SUSPENDED or the value that awaitGesture
            // returned directly.
            0 -> (create(p1, p2) as ScopedSuspendLambda).invokeSuspend(Result.success(Unit))
            1 -> {
                (create(p1, p2) as ScopedSuspendLambda).invokeSuspend(Result.success(Unit))
                // invokeSuspend for variants 1 and 2 can only return COROUTINE_SUSPENDED or throw,
                // so this fixed return matches it.
                COROUTINE_SUSPENDED
            }
            else -> {
                (create(p1, p2) as ScopedSuspendLambda).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant.toInt()) {
            0 -> {
                var outcome: Any?
                if (started) {
                    // On resumption, the result of awaitGesture becomes the lambda's result, and
                    // getOrThrow rethrows a failure it carried.
                    outcome = result.getOrThrow()
                } else {
                    // An exception delivered before the body has run is rethrown at once.
                    result.getOrThrow()
                    val scope = receiver as TimeoutPointerScope
                    val pass = captured as StartupStage
                    // The scope is dropped once read, because variant 0 never needs it after this
                    // call.
                    receiver = null
                    started = true
                    outcome = SessionHelper.awaitGesture(scope, pass, this)
                }
                return outcome
            }
            1 -> {
                val scope = receiver as TimeoutPointerScope
                var outcome: Any?
                if (started) {
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    receiver = scope
                    started = true
                    outcome = scope.awaitPhase(StartupStage.Initial, this)
                    // On suspension this returns at once; the later resumption enters with started
                    // true and takes the frame from result.
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reports every pointer frame until the coroutine is cancelled.
                do {
                    // The consumer receives the negation of PointerUtils.isReleased: a frame that
                    // is not released reports true.
                    val frame = outcome as PointerFrame
                    (captured as (Boolean) -> Unit).invoke(!PointerUtils.isReleased(frame))
                    receiver = scope
                    started = true
                    outcome = scope.awaitPhase(StartupStage.Initial, this)
                } while (outcome !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }
            else -> {
                val scope = receiver as TimeoutPointerScope
                var outcome: Any?
                if (started) {
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    receiver = scope
                    started = true
                    outcome = scope.awaitPhase(StartupStage.Initial, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                do {
                    val frame = outcome as PointerFrame
                    (captured as LoaderHolder).updateActive(!PointerUtils.isReleased(frame))
                    receiver = scope
                    started = true
                    outcome = scope.awaitPhase(StartupStage.Initial, this)
                } while (outcome !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }
        }
    }
}

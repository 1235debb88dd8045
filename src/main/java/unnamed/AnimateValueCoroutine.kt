/*
 * Drives one of five animations held by an AnimatedState toward a target, with index choosing the
 * pair, and completes when that animation completes. invoke clones the object through create and
 * calls invokeSuspend. On first entry, invokeSuspend picks the animation and target, marks itself
 * resumed and hands itself to AnimatedValue.animateTo as the continuation. On resumption it only
 * rethrows a failure and returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlin.coroutines.Continuation

class AnimateValueCoroutine(
    @JvmField val model: AnimatedState,
    completion: CoroutineContinuation?,
    @JvmField val index: Byte
) : SuspendLambdaBase(2, completion), BinaryFunction {
    @JvmField var resumed: Boolean = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val completion = completion as CoroutineContinuation
        // An index above 3, or a negative one, becomes 4, which matches the else branch below. The
        // second long animation is therefore the default for any unknown index.
        val kind: Byte = when (index.toInt()) {
            0 -> 0
            1 -> 1
            2 -> 2
            3 -> 3
            else -> 4
        }
        return AnimateValueCoroutine(model, completion, kind)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as TaskScope?, completion as CoroutineContinuation) as AnimateValueCoroutine)
            .invokeSuspend(Result.success(VoidResult.INSTANCE))

    override fun invokeSuspend(res: Result<Any?>): Any? {
        val result: Any? = res.value
        val model = this.model
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        if (resumed) {
            ResultChecks.throwOnFailure(result)
            return VoidResult.INSTANCE
        }
        ResultChecks.throwOnFailure(result)
        val animation: AnimatedValue
        val target: Any
        when (index.toInt()) {
            0 -> {
                animation = model.firstFloatAnimation.value as AnimatedValue
                target = model.firstFloatTarget
            }
            1 -> {
                animation = model.secondFloatAnimation.value as AnimatedValue
                target = model.secondFloatTarget
            }
            2 -> {
                animation = model.resetAnimation.value as AnimatedValue
                // The reset animation always heads to a MillisValue of 0 rather than to a target
                // stored in the model.
                target = MillisValue(0L)
            }
            3 -> {
                animation = model.firstLongAnimation.value as AnimatedValue
                target = WrappedLong(model.firstLongTarget)
            }
            else -> {
                animation = model.secondLongAnimation.value as AnimatedValue
                target = UnitValue(model.secondLongTarget)
            }
        }
        // This must be set before animateTo runs. A suspended animation resumes this same object,
        // and that resumption has to land in the early-return branch instead of starting the
        // animation again.
        resumed = true
        // When the animation suspends, the suspended marker is returned unchanged so that the
        // caller suspends as well.
        if (AnimatedValue.animateTo(animation, target, null, null, null, this, 14) === suspended) {
            return suspended
        }
        return VoidResult.INSTANCE
    }
}

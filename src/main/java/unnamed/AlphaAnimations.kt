package unnamed

import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.VectorConverter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

object AlphaAnimations {
    /**
     * Animates animatable's value from where it is to target along spec's spring, one frame each
     * 16 ms; completion resumes once it arrives. COROUTINE_SUSPENDED while it runs, else Unit.
     */
    @JvmStatic
    fun animateTo(animatable: ac, target: Float, spec: qd4, completion: Continuation<Any?>): Any? =
        suspend { run(animatable, target, spec) }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run(animatable: ac, target: Float, spec: qd4) {
        val animation = TargetBasedAnimation(spec.spec, Float.VectorConverter, (animatable.e() as Number).toFloat(), target)
        animatable.running = true
        try {
            var playTimeNanos = 0L
            while (true) {
                animatable.d.h.value = animation.getValueFromNanos(playTimeNanos)
                if (animation.isFinishedFromNanos(playTimeNanos)) break
                delay(16)
                playTimeNanos += 16_000_000L
            }
        } finally {
            animatable.running = false
        }
    }
}

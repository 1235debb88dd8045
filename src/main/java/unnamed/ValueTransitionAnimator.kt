/*
 * Animates between two Interpolatable values with an Animatable fraction from 0 to 1, where
 * startValue sits at 0 and targetValue at 1. A new target restarts from the value shown at the
 * current fraction, while returning to the start instead reverses the running animation.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec

class ValueTransitionAnimator(
    startValue: Interpolatable?,
    val animationSpec: AnimationSpec<Float>,
) {
    var cachedValue: Interpolatable? = null
    var startValue: Interpolatable? = startValue
    var targetValue: Interpolatable? = startValue
    val animatable = Animatable(1.0f, 0.01f)
    var lastFraction: Float = -1.0f

    suspend fun animateTo(target: Interpolatable?) {
        if (targetValue == target) return
        if (target == startValue) {
            // Heading back to the previous start: resume from the current progress and velocity.
            startValue = targetValue
            targetValue = target
            cachedValue = null
            val fraction = animatable.value
            val velocity = animatable.velocity
            // Swapping ends mirrors the progress: at fraction 0.3 the snap goes to 0.7, and the
            // negated velocity keeps the motion continuous.
            animatable.snapTo(1.0f - fraction)
            animatable.animateTo(1.0f, animationSpec, -velocity)
            return
        }
        val fraction = animatable.value
        val from = startValue
        val to = targetValue
        var current = from
        if (fraction == 1.0f) {
            current = to
        } else if (fraction != 0.0f) {
            current = if (from == to) {
                if (fraction < 0.5f) from else to
            } else {
                // Falls back from interpolating forward, to interpolating backward from the
                // target, to a plain switch at the halfway point.
                from?.interpolate(fraction, to)
                    ?: to?.interpolate(1.0f - fraction, from)
                    ?: if (fraction < 0.5f) from else to
            }!!
        }
        startValue = current
        targetValue = target
        cachedValue = null
        animatable.snapTo(0.0f)
        animatable.animateTo(1.0f, animationSpec)
    }
}

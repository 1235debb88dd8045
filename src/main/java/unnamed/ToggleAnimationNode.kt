package unnamed

import androidx.compose.animation.core.Animatable

/** A switch's thumb animation: forward to on, backward to off. */
class ToggleAnimationNode(val reversed: Boolean, private val progress: Animatable<Float, *>) {
    suspend fun animateForward() {
        progress.animateTo(1f)
    }

    suspend fun animateBackward() {
        progress.animateTo(0f)
    }
}

/*
 * Holds Dp tween specs and an Animatable extension that picks one of them from the incoming and
 * outgoing states, snapping when none applies. Enter and exit share one easing curve and differ
 * only in duration, 150 against 120 ms.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.ui.unit.Dp

internal object AnimationSpecs {
    val enterSpec = TweenSpec<Dp>(
        durationMillis = 150,
        easing = CubicBezierEasing(0.4f, 0f, 0.6f, 1f),
    )
    val exitSpec = TweenSpec<Dp>(
        durationMillis = 120,
        easing = CubicBezierEasing(0.4f, 0f, 0.6f, 1f),
    )
    val defaultSpec = TweenSpec<Dp>(
        durationMillis = 120,
        easing = qz0.a,
    )

    // Picks a spec from the incoming state first, then the outgoing one; snaps when neither matches
    suspend fun Animatable<Dp, *>.animateTo(
        targetValue: Dp,
        prev: lt1?,
        current: lt1?,
    ) {
        // A non-null current settles the choice by itself: if it is none of the four types, the
        // value snaps even when prev would have matched. prev is only read when current is null.
        val spec = when {
            current != null -> when (current) {
                is dg3,
                is vw0,
                is el1,
                is pc1,
                -> defaultSpec

                else -> null
            }

            prev != null -> when (prev) {
                is dg3,
                is vw0,
                -> enterSpec

                is el1 -> exitSpec
                is pc1 -> enterSpec
                else -> null
            }

            else -> null
        }

        if (spec != null) {
            // Member functions win over extensions, so this calls Animatable's own animateTo
            // rather than recursing into this one.
            animateTo(
                targetValue = targetValue,
                animationSpec = spec,
            )
        } else {
            snapTo(targetValue)
        }
    }

    /** tween(durationMillis) with the other arguments left to their defaults (mask and marker as R8 passes them). */
    fun tween(durationMillis: Int, mask: Int, marker: Any?): TweenSpec<Any?> = androidx.compose.animation.core.tween(durationMillis)
}

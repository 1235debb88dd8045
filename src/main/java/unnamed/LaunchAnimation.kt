/*
 * Drives an animation controller's transition toward a target state. LaunchAnimation runs
 * ValueAnimationJob inside a child coroutine scope, so it returns only after that work finishes.
 * AnimateToTarget first resets progress when the target differs from the current state. If the
 * target is not yet pending, it waits for a frame or a start signal. Then, if progress is below 1,
 * it seeds a fraction animation covering the remaining duration, runs it and marks the transition
 * complete.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong

private suspend fun LaunchAnimation(
    start: Any?,
    target: Any?,
    speed: AnimationController,
    peak: AnimationScope,
    animation: Float,
) {
    coroutineScope { ValueAnimationJob(start, target, speed, peak, animation) }
}

private suspend fun AnimationController.AnimateToTarget(target: Any?, scope: AnimationScope) {
    val current = currentState.value
    if (target != current) {
        resetAnimation()
        updateFraction(0f)
        scope.updateTarget(target)
        scope.setPlayTimeNanos(0L)
        updateInitialState(current)
        currentState.value = target
    }

    val pending = mutex.withLock { pendingState }
    if (target != pending) {
        // Long.MIN_VALUE means no start time has been recorded yet.
        val startTime = startTimeNanos
        val started = startTime != Long.MIN_VALUE
        // With no recorded start time, the first-frame callback runs on the frame clock; otherwise
        // the call waits for the start already under way.
        if (startTime == Long.MIN_VALUE) {
            frameClock(coroutineContext).withFrame(firstFrameCallback)
        } else {
            awaitStart()
        }
        prepareAnimation()
        if (!started) {
            pendingStart = true
        }
    }

    if (targetState.value == target) return

    if (fraction.floatValue < 1f) {
        val previous = fractionAnimation
        if (previous == null || previous.spec != null) {
            val spec = previous?.spec
            var velocity = AnimationController.defaultVelocity
            if (previous != null && spec != null) {
                velocity =
                    spec.velocityAt(
                        previous.playTime,
                        previous.valueVector,
                        AnimationController.targetVector,
                        previous.initialVelocity ?: velocity,
                    ) as FloatVector
            } else if (previous != null && previous.playTime != 0L) {
                val duration = previous.duration
                val seconds = (if (duration == Long.MIN_VALUE) durationNanos else duration) / 1e9f
                if (!(seconds <= 0f)) {
                    velocity = FloatVector(1f / seconds)
                }
            }
            val animation = previous ?: FractionAnimation()
            val valueVector = animation.valueVector
            animation.spec = null
            animation.complete = false
            animation.startValue = fraction.floatValue
            valueVector.set(0, fraction.floatValue)
            val totalDuration = durationNanos
            animation.duration = totalDuration
            animation.playTime = 0L
            animation.initialVelocity = velocity
            // Remaining time scales with unfinished progress: a fraction of 0.25 with
            // durationNanos of 400_000_000 gives 300_000_000.
            animation.remaining = ((1.0 - fraction.floatValue) * totalDuration).roundToLong()
            fractionAnimation = animation
        }
    }
    runAnimation()

    // After the run, the target becomes the initial state and progress resets to 0 before the
    // scope is told the transition completed.
    updateInitialState(target)
    updateFraction(0f)
    scope.completeTransition()
    onAnimationEnd()
}

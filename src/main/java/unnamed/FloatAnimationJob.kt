/*
 * Drives the fling animatable to 1 when enabled or 0 when not, or to the progress ratio when idle.
 */
package unnamed

internal suspend fun createDatabase.animateRouteTransitionToState() {
    val targetValue = when {
        !isEnabled -> 0f
        else -> 1f
    }
    flingBehavior.animatable.dispatchAndRecord(targetValue)
}

internal suspend fun createDatabase.animateToCurrentProgress() {
    // Skips while an animation is running, so a running animation is not restarted at a new
    // target.
    if (!flingBehavior.animatable.isRunning()) {
        flingBehavior.animatable.dispatchAndRecord(progressSource.currentValue() / maxValue())
    }
}

/*
 * Animates from 0 to targetValue using the given spec, with frames driven through clock.
 */
package unnamed

private suspend fun ValueScope.FloatAnimation(
    targetValue: Float,
    animation: AnimationSpec<Float>,
    clock: AnimationClock,
) {
    Animate(0f, targetValue, animation, FrameAction(clock, this))
}

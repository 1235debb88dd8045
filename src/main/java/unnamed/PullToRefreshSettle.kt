/*
 * On release, decides between a refresh callback, an animation to the trigger distance, or a
 * spring back to zero, using fixed dp thresholds converted through density.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * 拖拽松手后的回弹动画：
 * - 满足触发条件且已到达刷新位置：直接回调 [onRelease]
 * - 满足触发条件但未到达：以 [offset] 为初速度动画到刷新位置
 * - 否则：以 [offset] 为初速度回弹到 0（未启用且速度为正时初速度为 0），随后把指示器进度设为 1
 * 结束后总会把 [shouldRefresh] 置为 false；被取消时不向外抛出。
 */
internal suspend fun LaunchScope.pullToRefreshSettle ( animatable:
OffsetAnimator<Float>,
density: ScreenDensity,
enabled:
Boolean,
offset: Float,
onRelease: (() -> Unit)?,
pullState: PullState,
rotationIndicator: IndicatorAnimation,
shouldRefresh: StateHolder<Boolean>,
extended: StateHolder<PullRefreshConfig>,
onDrag: (Float) -> Unit
) {
    val currentValue = animatable.value
    // The 150dp and 800dp limits are converted to pixels so they scale with the screen.
    val threshold = density.dpToPx(150f)
    val maxPullPx = density.dpToPx(800f)
    val refreshPx = density.dpToPx(extended.value.triggerDistance)
    val startVelocity = offset
    // Attaches when enabled and either offset exceeds 800dp, or the pull is past 150dp and offset
    // is above -800dp; for example, a 200dp pull with offset 0 attaches.
    val shouldAttachToRefresh = enabled && (offset > maxPullPx || currentValue > threshold && offset > -maxPullPx)

    try {
        if (shouldAttachToRefresh) {
            if (currentValue >= refreshPx) {
                onRelease?.invoke()
                return
            }
            // The animation starts from pullState's position rather than animatable.value, and the
            // adapter passes onRelease on as the refresh callback.
            runAnimationLoop(
                scope = this,
                animatable = animatable,
                initialValue = pullState.position(),
                targetValue = refreshPx,
                rotationIndicator = rotationIndicator,
                velocity = offset,
                onRefreshCallbackChanged = RefreshCallbackAdapter(onRelease, 1)
            )
        } else {
            // For example, when disabled, an offset of 300 starts from rest, while an offset of
            // -300 is kept.
            val velocity = if (enabled || !(offset > 0f)) startVelocity else 0f
            animatable.animateTo(
                targetValue = 0f,
                animationSpec = springSpec(0.85f, 0.4f),
                initialVelocity = velocity,
                block = UpdateAction(onDrag, 1)
            )
            rotationIndicator.setProgress(1f)
        }
    } catch (e: CancellationException) {
        // 被取消时静默结束
    } finally {
        shouldRefresh.value = false
    }
}

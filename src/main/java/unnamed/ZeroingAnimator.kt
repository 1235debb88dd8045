/*
 * Drives offset toward zero one frame at a time, calling block after each frame so the caller can
 * apply the change. AnimationStep does the per-frame work, scaled by any AnimationClock in the
 * coroutine context. A final ZeroAnimationStep clears whatever residue is left.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

/**
 * 一个用于平滑地将值动画到 0 的动画执行器。
 */
class ZeroingAnimator(scopeFactory: ScopeFactory) {

    companion object {
        /**
         * 未进行动画时使用的重置值。
         */
        val ZERO = AnimatedFloat(0f)
    }

    val scope: CoroutineScopeRef = scopeFactory.create(Defaults.standard)

    /**
     * 当前帧时间。`Long.MIN_VALUE` 表示没有正在进行的动画。
     */
    var lastFrameTime: Long = Long.MIN_VALUE

    /**
     * 实时的动画值。
     */
    var offset: Float = 0f

    /**
     * 实时的动画值，供外部读取并应用在其他地方。
     */
    var value: AnimatedFloat = ZERO

    private var animating = false

    /**
     * 将 [offset] 平滑地减少到 0。
     */
    suspend fun animateToZero(source: AnimationSource, block: () -> Unit) {
        // Overlapping calls are only logged, not blocked.
        if (animating) AppLogger.warn("animateToZero called while previous animation is running")
        val clock = coroutineContext[ContextKey] as AnimationClock?
        val speedRatio = clock?.scaleFactor() ?: 1f
        animating = true
        try {
            while (true) {
                // Offsets under 0.01 in magnitude, such as 0.005, count as settled.
                if (abs(offset) < 0.01f) break
                coroutineContext.frameClock().withFrame(AnimationStep(this, speedRatio, source))
                // With a zero speed ratio the loop runs a single frame, and the snap below then
                // finishes the job.
                block()
                // 速度为 0 时跳出，防止死循环
                if (speedRatio == 0f) break
            }
            // Snaps any leftover residue so offset ends exactly at zero.
            if (abs(offset) != 0f) {
                coroutineContext.frameClock().withFrame(ZeroAnimationStep(this, source))
                block()
            }
        } finally {
            // 重置状态
            lastFrameTime = Long.MIN_VALUE
            value = ZERO
            animating = false
        }
    }
}

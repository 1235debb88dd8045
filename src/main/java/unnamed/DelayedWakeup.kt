package unnamed

/**
 * Coroutine body driven by a packed long value: animates a holder towards it,
 * or hands it to the pointer input scheduler.
 */
class DelayedWakeup(
    val target: Any,
    val timestamp: Long,
    val kind: Byte,
) {

    suspend operator fun invoke(): Any? {
        // Kind 1 returns the scheduler's result for timestamp. Kind 0 animates an OffsetHolder.
        // Any other kind treats target as a PositionHolder.
        when (kind.toInt()) {
            0 -> {
                (target as OffsetHolder).animatable.animateTo(PackedPoint(timestamp), MotionSpecs.standard)
                return Unit
            }
            1 -> {
                return ((target as PointerInputHandler).scheduler as WakeupScheduler).schedule(timestamp)
            }
            else -> {
                (target as PositionHolder).animatable.animateTo(PackedPoint(timestamp), MotionSpecs.standard)
                return Unit
            }
        }
    }
}

/*
 * Either runs a scoped PermissionRequestCoroutine, or resets an AnimationController to a target
 * and records on the AnimationSession how that target compares with the current and previous
 * states.
 */
package unnamed

class ValueSetter(
    private val owner: AnimationController,
    private val target: Any?,
    private val animation: AnimationSession,
    private val mode: Byte,              // 0 runs the scoped block, else resets to the target
) {
    suspend fun invoke() {
        if (mode == 0.toByte()) {
            val block = PermissionRequestCoroutine(owner, target, animation, null)
            Scopes.runScoped(block)
            return
        }

        val prev = owner.targetState
        owner.stop()
        owner.startTimeNanos = Long.MIN_VALUE
        owner.isRunning = false
        owner.setFraction(0.0f)

        // Computed before prev.value is overwritten. -4 means the target equals the current value,
        // -5 that it equals the previous target, and -3 that it matches neither.
        val newState =
            if (target == owner.currentState.value) -4.0f
            else if (target == prev.value) -5.0f
            else -3.0f

        animation.setTarget(target)
        animation.setTime(0L)
        prev.value = target

        owner.setFraction(0.0f)
        owner.updateValue(target)

        animation.setState(newState)
        // Only a target that matches neither state (-3) starts an animation.
        if (newState == -3.0f) owner.animate()
        animation.finish()
    }
}

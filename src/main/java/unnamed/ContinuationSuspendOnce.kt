package unnamed

/**
 * Coroutine body with two variants: refreshing a [TargetHandle] when enabled,
 * or running a suspending [RuntimeLoader] and returning its result.
 */
class ContinuationSuspendOnce private constructor(
    val kind: Byte,
    val started: Boolean,
    val result: Any,
) {

    /**
     * Kind 0 keeps the target in result. invoke refreshes it only when state is true, and always
     * returns Unit.
     */
    constructor(state: Boolean, target: TargetHandle) : this(0, state, target)

    constructor(loader: RuntimeLoader) : this(1, false, loader)

    suspend operator fun invoke(): Any? {
        if (kind.toInt() == 0) {
            if (started) {
                TargetHandle.refresh(result as TargetHandle)
            }
            return Unit
        }
        return (result as RuntimeLoader).invoke()
    }
}

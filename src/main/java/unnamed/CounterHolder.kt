package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * A count that can be awaited: await() returns once it is at zero or below. Kind 25 is the view-model
 * lock (ComposeUiUtils.viewModelLock), a plain monitor; the int constructor starts a remembered count.
 */
class CounterHolder private constructor(@JvmField val kind: Byte, initial: Int) {
    constructor(kind: Byte) : this(kind, 0)

    constructor(count: Int) : this(0.toByte(), count)

    private val count = MutableStateFlow(initial)

    /** Suspends until the count is at zero or below. */
    suspend fun await() {
        count.first { it <= 0 }
    }
}

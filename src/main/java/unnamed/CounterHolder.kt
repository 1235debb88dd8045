package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * A count of pending loads that callers can wait on (await returns once it is back at zero); kind
 * 25 is a plain lock object (ComposeUiUtils.viewModelLock).
 */
class CounterHolder private constructor(initial: Int, private val kind: Byte) {
    private val count = MutableStateFlow(initial)

    constructor(kind: Byte) : this(0, kind)

    constructor(initial: Int) : this(initial, 0.toByte())

    var value: Int
        get() = count.value
        set(value) {
            count.value = value
        }

    /** Suspends until no load is pending. */
    suspend fun await() {
        count.first { it <= 0 }
    }
}

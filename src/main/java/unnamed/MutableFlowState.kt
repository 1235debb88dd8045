package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** A view model's own state as a mutable state flow (what stateOf gives). */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class MutableFlowState(private val delegate: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by delegate {
    companion object {
        /** A new state holding value. */
        @JvmStatic
        fun of(value: Any?): MutableFlowState = MutableFlowState(MutableStateFlow(value))
    }

    /**
     * Sets the value as a state flow's update does: with no expected value it always sets and
     * returns true, otherwise only when the current value equals [expected].
     */
    fun updateState(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            this.value = value
            return true
        }
        return compareAndSet(expected, value)
    }
}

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
}

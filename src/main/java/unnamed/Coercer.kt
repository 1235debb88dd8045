package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn

/** Turns flows into the state flows the view models expose. */
object Coercer {
    /** The flow shared in scope while subscribed, reading initial until it first emits. */
    @JvmStatic
    fun stateIn(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initial: Any?): SharedFlowWrapper<Any?> =
        SharedFlowWrapper(flow.stateIn(scope, started, initial))

    /** A read-only view of a view model's own state. */
    @JvmStatic
    fun asShared(state: MutableFlowState): SharedFlowWrapper<Any?> = SharedFlowWrapper(state.asStateFlow())
}

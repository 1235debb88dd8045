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

    /** The owner's value as callers read it (TaskDispatcher kind 13). */
    @JvmStatic
    fun coerce(value: Any?): Any? = value

    /** The bundles stored under key, empty when there are none. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun getParcelableList(bundle: android.os.Bundle, key: String): java.util.ArrayList<android.os.Bundle> =
        bundle.getParcelableArrayList<android.os.Bundle>(key) ?: java.util.ArrayList()

    /**
     * One step of a transfer: the source's value goes into the cache and then the sink. A resumed
     * call passes nulls (its values live in the continuation) and has nothing left to move.
     */
    @JvmStatic
    fun execute(source: SourceNode?, sink: SinkNode?, cache: CacheNode?, listener: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? {
        if (source != null && sink != null) {
            val value = source.read()
            cache?.put(value)
            sink.write(value)
        }
        return Unit
    }
}

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * Kinds 6 and 7: a stored switch that the screen shows inverted (the status-bar icon colour is
 * stored as its opposite), as a flow. The settings constructor: the runtime preference writes.
 */
class PreferenceSource : Flow<Any?> {
    private val upstream: Flow<*>?
    private val kind: Byte
    private val settings: ClientPreferences?

    constructor(upstream: Flow<*>, kind: Byte) {
        this.upstream = upstream
        this.kind = kind
        this.settings = null
    }

    constructor(settings: ClientPreferences) {
        this.upstream = null
        this.kind = -1
        this.settings = settings
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream!!.map { stored -> !(stored as Boolean) }.collect(collector)
    }

    /** Sends the write through caller; null when the runtime was not available. */
    suspend fun applyRuntimeRequest(request: RuntimeRequest, caller: RemoteCaller): RuntimePreferenceWriteResponse? {
        val result = caller.call { settings!!.send(request) } ?: return null
        return RuntimePreferenceWriteResponse(result.status, result.details)
    }

    companion object {
        /** The side a preference comes from when it is the manager's own setting. */
        @JvmField
        val MANAGER: RuntimeScope = ExecutionMode.MANAGER
    }
}

/*
 * Reads and writes runtime preferences through a ManagerClient, with every call routed through
 * dataStore.execute. Values the runtime accepts are mirrored into AppSettingsStore through
 * RuntimeEntrySink. getXmppServer, syncRuntimeEntries and submitRuntimeRequest take the same
 * Mutex, so reads, syncs and writes run one at a time. loadRuntimePreferences and readRuntimeValue
 * take no lock and are called from inside those sections. Because a kotlinx Mutex is not
 * reentrant, a locked method must never call another locked one. Each write helper builds a
 * RuntimeRequest and funnels it through submitRuntimeRequest.
 */
package unnamed

import io.github.dalbetor.mipush.manager.client.ManagerClient
import io.github.dalbetor.mipush.manager.remote.RuntimeReadUnavailableException
import io.github.dalbetor.xposed.logging.XLog
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RefreshSource(
    client: ManagerClient,
    appSettings: AppSettingsStore,
    private val dataStore: DataStoreWrapper,
) {
    private val preferenceSource = PreferenceSource(client.settings)
    private val remoteCaller = RemoteCaller(client)
    /**
     * A bound reference: the client is queried only when the data store runs onRead, never at
     * construction.
     */
    private val runtimeReader = client::getRuntimePreferences
    private val entrySink = RuntimeEntrySink(appSettings)
    private val mutex = Mutex()

    /**
     * Returns null when the snapshot has no "xmpp_server" entry or its value is blank (for example
     * "  "). Every non-found state throws instead, with "unsupported:" prefixed to unsupported
     * reasons.
     */
    suspend fun getXmppServer(): String? = mutex.withLock {
        when (val value = loadRuntimePreferences()) {
            is RuntimeValueFound -> value.snapshot.entries
                .firstOrNull { it.key == "xmpp_server" }
                ?.takeUnless { it.value.isBlank() }
                ?.value

            is RuntimeValueUnavailable -> throw RuntimeReadUnavailableException(value.reason, "getXmppServer")
            is RuntimeValueUnsupported -> throw RuntimeReadUnavailableException("unsupported:${value.reason}", "getXmppServer")
            is RuntimeValueFailure -> throw RuntimeReadUnavailableException(value.message.toString(), "getXmppServer")
        }
    }

    /**
     * ReadValue is cast straight to RuntimeValue, so an unsupported result can only arrive from
     * the reader itself. ReadFailure keeps its throwable, and the five other outcomes collapse to
     * one fixed unavailable reason.
     */
    suspend fun loadRuntimePreferences(): RuntimeValue<*> {
        return when (
            val result = dataStore.execute(
                "runtime_preferences",
                IoDispatcher.request,
                onRead = { runtimeReader() },
            )
        ) {
            is ReadValue<*> -> result.value as RuntimeValue<*>
            is ReadFailure -> RuntimeValueFailure(result.throwable)
            is ReadUnavailable,
            is ReadTimeout,
            is ReadRejected,
            is ReadCancelled,
            is ReadDisconnected -> RuntimeValueUnavailable("runtime_read_unavailable")
        }
    }

    /**
     * Performs the remote write on IoDispatcher.write, labelled by request.kind. Any outcome other
     * than ReadValue yields null, which submitRuntimeRequest reports as Unavailable.
     */
    suspend fun readRuntimeValue(request: RuntimeRequest): RuntimePreferenceWriteResponse? {
        val result = dataStore.execute(request.kind, IoDispatcher.write) {
            preferenceSource.applyRuntimeRequest(request, remoteCaller)
        }
        return (result as? ReadValue<*>)?.value as RuntimePreferenceWriteResponse?
    }

    suspend fun setBooleanSetting(key: String, value: Boolean): WriteResult? {
        return requestBooleanSetting(key, value).toWriteResult()
    }

    /**
     * Returns the raw RequestResult; setBooleanSetting converts it with toWriteResult.
     */
    suspend fun requestBooleanSetting(key: String, value: Boolean): RequestResult {
        return submitRuntimeRequest(
            RuntimeRequest(
                kind = "set_runtime_boolean",
                key = key,
                type = "boolean",
                value = value.toString(),
                booleanValue = value,
            )
        )
    }

    suspend fun applyEventRetention(days: Int): WriteResult? {
        // Days below one are raised to one, so 0 or -5 is sent as 1 while 30 stays 30.
        val normalized = days.coerceAtLeast(1)
        return submitRuntimeRequest(
            RuntimeRequest(
                kind = "apply_event_retention",
                key = "event_retention_days",
                type = "int",
                value = normalized.toString(),
                intValue = normalized,
                success = "",
            )
        ).toWriteResult()
    }

    suspend fun setIntSetting(key: String, value: Int): WriteResult? {
        return submitRuntimeRequest(
            RuntimeRequest(
                kind = "set_runtime_int",
                key = key,
                type = "int",
                value = value.toString(),
                intValue = value,
            )
        ).toWriteResult()
    }

    suspend fun setRuntimeLogRetention(days: Int): WriteResult? {
        val normalized = days.coerceAtLeast(1)
        return submitRuntimeRequest(
            RuntimeRequest(
                kind = "set_runtime_log_retention",
                key = "runtime_log_retention_days",
                type = "int",
                value = normalized.toString(),
                intValue = normalized,
                success = "",
            )
        ).toWriteResult()
    }

    suspend fun setXmppServer(value: String): WriteResult? {
        // Surrounding whitespace is dropped before sending, so "  host  " is sent as "host", and
        // the same trimmed text is used as the success value.
        val normalized = value.trim()
        return submitRuntimeRequest(
            RuntimeRequest(
                kind = "set_xmpp_server",
                key = "xmpp_server",
                type = "string",
                value = normalized,
                success = normalized,
            )
        ).toWriteResult()
    }

    /**
     * Copies every snapshot entry into the sink with RUNTIME scope. It returns true only when the
     * load found a snapshot and the sink did not throw; unlike getXmppServer, the other states
     * give false rather than an exception.
     */
    suspend fun syncRuntimeEntries(): Boolean = mutex.withLock {
        when (val current = loadRuntimePreferences()) {
            is RuntimeValueFound -> runCatching {
                entrySink.invoke(
                    current.snapshot.entries.map { entry ->
                        RuntimeEntryUpdate(
                            key = entry.key,
                            type = entry.type,
                            value = entry.value,
                            scope = ExecutionMode.RUNTIME,
                        )
                    },
                )
            }.isSuccess
            is RuntimeValueUnsupported,
            is RuntimeValueFailure,
            is RuntimeValueUnavailable -> false
        }
    }

    suspend fun submitRuntimeRequest(request: RuntimeRequest): RequestResult = mutex.withLock {
        val spec = RuntimeKeyRegistry.specs[request.key]
        // An unknown key has a null spec, so it is rejected here as well, before anything reaches
        // the runtime.
        if (spec?.owner != ExecutionMode.RUNTIME) {
            XLog.tagged(RefreshSource::class.java.simpleName)
                .w("Remote write rejected for non-runtime key ${request.key}")
            return RequestResult.Rejected
        }
        val result = readRuntimeValue(request) ?: run {
            XLog.tagged(RefreshSource::class.java.simpleName)
                .w("Remote write unavailable for ${request.kind}")
            return RequestResult.Unavailable
        }
        // "duplicate" counts as accepted, so the value is still mirrored locally.
        if (result.status != "success" && result.status != "duplicate") {
            XLog.tagged(RefreshSource::class.java.simpleName)
                .w("Remote write rejected for ${request.key}: ${result.status}")
            return RequestResult.Rejected
        }
        // The mirror writes request.value, not anything taken from the response.
        val mirrorResult = runCatching {
            entrySink.invoke(
                listOf(
                    RuntimeEntryUpdate(
                        key = request.key,
                        type = request.type,
                        value = request.value,
                        scope = ExecutionMode.RUNTIME,
                    ),
                ),
            )
        }
        if (mirrorResult.isFailure) {
            XLog.tagged(RefreshSource::class.java.simpleName)
                .w("Failed to mirror runtime preference ${request.key} into Settings DataStore: ${mirrorResult.exceptionOrNull()?.message}")
            // A failed mirror reports Rejected even though the runtime already accepted the write;
            // that write is not undone here.
            RequestResult.Rejected
        } else {
            RequestResult.Applied
        }
    }

    /** Writes the runtime's int preference [key]. */
    suspend fun setRuntimeInt(key: String, value: Int): WriteResult? = setIntSetting(key, value)
}

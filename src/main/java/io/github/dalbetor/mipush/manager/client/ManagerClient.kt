package io.github.dalbetor.mipush.manager.client

import android.content.Context
import android.content.pm.PackageManager
import android.os.Process
import io.github.dalbetor.xposed.logging.XLog
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import unnamed.ClientPreferences
import unnamed.ConfigUploadResult
import unnamed.ManagerApplicationSummaryDto
import unnamed.ClientTransport
import unnamed.ApplicationDiagnostics
import unnamed.ApplicationDetail
import unnamed.LogExportResult
import unnamed.ManagerApplicationQueryDto
import unnamed.ManagerConnectionSnapshotDto
import unnamed.ManagerBatchDto
import unnamed.ManagerEventPageDto
import unnamed.ManagerEventQueryDto
import unnamed.ManagerNotificationChannelPage
import unnamed.ManagerWriteRequestDto
import unnamed.NotificationChannelQueryDto
import unnamed.PayloadResult
import unnamed.RecoveryOperation
import unnamed.RequestDispatcher
import unnamed.RpcClient
import unnamed.RuntimeSnapshot
import unnamed.RuntimeValue
import unnamed.RuntimeValueFailure
import unnamed.RuntimeValueFound
import unnamed.RuntimeValueUnavailable
import unnamed.RuntimeValueUnsupported
import unnamed.ValidationUtils

/**
 * The manager's client of the push runtime (com.xiaomi.xmsf): its connection state, the reads
 * and the writes. It binds on the first request, or on connect(); runtime holds the binding.
 * Built once with the application context.
 */
class ManagerClient(context: Context) {
    @JvmField val context: Context = context.applicationContext ?: context
    @JvmField val lock = Any()

    @Volatile
    @JvmField var closed = false
    @JvmField val state = MutableStateFlow<ManagerRuntimeAvailability>(ManagerRuntimeAvailability.Disconnected.INSTANCE)
    @JvmField val runtime = ClientManager(this)

    fun connect() {
        runtime.bind()
    }

    /** Waits until the connection settles and returns its state. */
    suspend fun queryAvailability(): ManagerRuntimeAvailability = runtime.awaitSettled()

    fun close() {
        synchronized(lock) {
            closed = true
        }
        runtime.close()
    }

    fun releaseBinding() {
        runtime.releaseBinding()
    }

    fun resetRecovery() {
        runtime.resetRecovery()
    }

    fun scheduleRebind(delayMs: Long?) {
        runtime.scheduleRebind(delayMs)
    }

    /**
     * Bindings keep failing: check for the current Android user that the runtime is still
     * installed, then bind again or fail.
     */
    fun recover() {
        val checkRuntimePresence = RecoveryOperation { userId ->
            try {
                context.packageManager.getPackageInfo(RUNTIME_PACKAGE, 0)
                userId >= 0
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }
        @Suppress("UNCHECKED_CAST")
        val block = RecoveryContinuation(this, checkRuntimePresence, null) as suspend CoroutineScope.() -> Unit
        runtime.scope.launch(block = block)
    }

    private val repository by lazy { ClientRepository(this) }

    suspend fun getConnectionSnapshot(): RuntimeValue<ManagerConnectionSnapshotDto> = repository.getConnectionSnapshot()

    suspend fun getConfigurationCatalog(): RuntimeValue<ConfigUploadResult> = repository.getConfigurationCatalog()

    suspend fun exportLog(): RuntimeValue<LogExportResult> = repository.exportLog()

    suspend fun getRuntimePreferences(): RuntimeValue<RuntimeSnapshot> = repository.getRuntimePreferences()

    suspend fun getApplicationPage(query: ManagerApplicationQueryDto): RuntimeValue<ManagerBatchDto> =
        runtime.getApplicationPage(query)

    suspend fun getEventPage(query: ManagerEventQueryDto): RuntimeValue<ManagerEventPageDto> =
        runtime.getEventPage(query)

    suspend fun getNotificationChannelPage(query: NotificationChannelQueryDto): RuntimeValue<ManagerNotificationChannelPage> =
        runtime.getNotificationChannelPage(query)

    /**
     * write_commands: one write (transaction 13). Returns the runtime's result; an unsupported or
     * failed call becomes a result with that status and the reason as details, and null means the
     * runtime was not available to ask.
     */
    suspend fun writeCommand(
        command: String,
        pkg: String? = null,
        value: Boolean = false,
        opType: Int = 0,
        functionType: String? = null,
        userId: Int = Process.myUid() / 100000,
        eventId: Long? = null,
        longValue: Long = 0L,
        requestId: String? = null,
    ): PayloadResult? {
        val id = if (requestId.isNullOrBlank()) UUID.randomUUID().toString() else requestId
        val request = ManagerWriteRequestDto(1, id, command, pkg ?: "", userId, eventId, opType, longValue, value, functionType ?: "")
        // Only the slow commands get a timeout; the others wait as long as the runtime takes.
        val timeout: Long? = when {
            command == "launch_target_force_register" -> 60_000L
            command == "unregister_application" || (command == "set_registration_policy" && opType == 3) -> 30_000L
            else -> null
        }
        val outcome = (runtime.rpc.client as RpcClient).request(
            "write_commands", RequestDispatcher(request, 0), timeout ?: Long.MIN_VALUE, timeout == null, null, RequestDispatcher(request, 1),
        )
        return when (outcome) {
            is RuntimeValueFound -> {
                val result = outcome.value as PayloadResult
                // A status outside the protocol's set counts as a failed write.
                if (ValidationUtils.resultStatuses.contains(result.status)) result else PayloadResult(1, 0L, id, "failed", "invalid_write_result_status")
            }
            is RuntimeValueUnsupported -> PayloadResult(1, 0L, id, "unsupported", outcome.reason)
            is RuntimeValueUnavailable -> PayloadResult(1, 0L, id, "failed", outcome.reason)
            is RuntimeValueFailure -> null
        }
    }

    /** The runtime's own preferences, written through this client. */
    val settings: ClientPreferences by lazy { ClientPreferences(this) }

    /**
     * Tells the runtime that the package's configuration file in the shared configuration
     * directory changed (blocking: the caller keeps it off its own dispatcher).
     */
    fun cacheEntry(packageName: String, path: String): PayloadResult? = runBlocking {
        writeCommand("update_configuration", pkg = packageName, functionType = path)
    }

    /** The client's query client, for the datasets without a query of their own. */
    val transport: ClientTransport by lazy { ClientTransport(this) }

    /**
     * One application as the runtime lists it (an application page searched by its package
     * name); null when the runtime does not list it.
     */
    suspend fun getApplicationDetail(packageName: String, includeAppSwitch: Boolean): RuntimeValue<ApplicationDetail?> {
        val userId = Process.myUid() / 100000
        return when (val page = getApplicationPage(ManagerApplicationQueryDto(1, packageName, 0, true, 50, null, userId))) {
            is RuntimeValueFound -> RuntimeValueFound(
                page.value.items.filterIsInstance<ManagerApplicationSummaryDto>().firstOrNull { it.packageName == packageName }?.let {
                    ApplicationDetail(it.schemaVersion, it.packageName, it.appName, "", it.userId, it)
                },
            )
            is RuntimeValueUnsupported -> page
            is RuntimeValueUnavailable -> page
            is RuntimeValueFailure -> page
        }
    }

    /** The runtime serves no diagnostics dataset. */
    suspend fun getApplicationDiagnostics(packageName: String, uid: Int): RuntimeValue<ApplicationDiagnostics> =
        RuntimeValueUnsupported("application_diagnostics")

    companion object {
        const val RUNTIME_PACKAGE = "com.xiaomi.xmsf"

        /** One line in the manager's log about the runtime connection. */
        @JvmStatic
        fun logEvent(level: String, event: String, userVisible: Boolean, detail: String) {
            val message = "$event [$detail]" + if (userVisible) " (shown)" else ""
            val log = XLog.tagged("ManagerRuntime")
            when (level) {
                "error" -> log.e(message)
                "warn" -> log.w(message)
                else -> log.i(message)
            }
        }
    }
}

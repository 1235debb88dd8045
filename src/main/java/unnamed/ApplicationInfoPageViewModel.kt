package unnamed

import android.os.Process
import androidx.lifecycle.viewModelScope
import io.github.dalbetor.mipush.manager.client.ManagerClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The view model of ApplicationInfoPage: the application (appInfo, the same flow as uiState), whether
 * a write runs (isProcessing), its channels (channelState) and its connection (connectionData), read
 * from the runtime through the manager's client (the connection through AppDetailSource, the
 * application's switches and its restart through RemoteOperations).
 */
class ApplicationInfoPageViewModel(private val client: ManagerClient) : ConfigViewModel() {
    @JvmField val appInfo: StateFlowValue = uiState
    @JvmField val isProcessing: StateFlowValue = busyState
    @JvmField val channelState = MutableStateFlow(ChannelUiState(null, false, null))
    @JvmField val connectionData = MutableStateFlow<ConnectionData?>(null)
    private val details = AppDetailSource(client)
    private val operations = RemoteOperations(client)

    private val userId: Int
        get() = Process.myUserHandle().hashCode()

    /** Reads the application from the runtime's application list; null when the runtime does not know it. */
    suspend fun load(packageName: String): AppInfo? {
        val query = ManagerApplicationQueryDto(1, packageName, 0, true, PAGE_SIZE, null, userId)
        val page = (client.getApplicationPage(query) as? RuntimeValueFound)?.value ?: return null
        val summary = page.items.firstOrNull { (it as ManagerApplicationSummaryDto).packageName == packageName }
            as ManagerApplicationSummaryDto? ?: return null
        val info = toAppInfo(summary)
        appInfo.value = info
        return info
    }

    /**
     * Reads why the runtime treats [packageName] (of [uid]) as it does (its diagnostics' inferred
     * reason) into connectionData; a runtime that gives no diagnostics leaves no reason.
     */
    fun readConnection(packageName: String, uid: Int) {
        viewModelScope.launch {
            val diagnostics = (details.getApplicationDiagnostics(packageName, uid) as? LoadSuccess)?.value as ApplicationDiagnostics?
            connectionData.value = diagnostics?.let { ConnectionData(it.inferenceReason) }
        }
    }

    override fun restartSearch(query: String) {
        viewModelScope.launch { searchPage(query, 0) }
    }

    /**
     * Reads all channels and channel groups of [packageName], page after page of the runtime's
     * answer. [page] 0 starts over; a later page keeps what is shown while the read runs. When the
     * runtime cannot answer, the section keeps what it had and shows why.
     */
    suspend fun searchPage(packageName: String, page: Int) {
        val shown = if (page == 0) null else channelState.value.content
        channelState.value = ChannelUiState(shown, true, null)
        val channels = ArrayList<Any?>()
        val groups = ArrayList<Any?>()
        var token: String? = null
        do {
            val found = when (val result = client.getNotificationChannelPage(NotificationChannelQueryDto(1, PAGE_SIZE, userId, packageName, token))) {
                is RuntimeValueFound -> result.value
                is RuntimeValueFailure -> return failed(shown, ServiceState.DISCONNECTED)
                is RuntimeValueUnsupported -> return failed(shown, ServiceState.UNSUPPORTED)
                is RuntimeValueUnavailable -> return failed(shown, ServiceState.FAILED)
            }
            found.channels.forEach { channels.add(ChannelItem.of(it as ManagerChannelDto)) }
            found.groups.forEach { groups.add(ChannelEntry.of(it as ChannelGroupSummary)) }
            token = found.nextPageToken
        } while (!token.isNullOrEmpty())
        channelState.value = ChannelUiState(ChannelGroups(channels, groups, false), false, null)
    }

    private fun failed(shown: ChannelGroups?, state: ServiceState) {
        channelState.value = ChannelUiState(shown, false, state)
    }

    /** Reads the application and its channels again. */
    fun refresh(packageName: String) {
        viewModelScope.launch {
            load(packageName)
            searchPage(packageName, 0)
        }
    }

    /**
     * Sends one write [command] for [packageName] (with [argument], such as a channel id, its number
     * [opType], such as a registration policy, or its switch [value]) and posts the runtime's answer
     * through [post].
     */
    @JvmOverloads
    fun sendCommand(command: String, packageName: String, userId: Int, argument: String?, opType: Int = 0, value: Boolean = false, post: (String) -> Unit) {
        write(packageName, post) {
            val result = client.writeCommand(command, packageName, value = value, opType = opType, userId = userId, functionType = argument)
            result?.let { it.details.ifBlank { it.status } } ?: "unavailable"
        }
    }

    /** Asks the runtime to start [packageName] so that it registers again (RemoteOperations.forceRegister). */
    fun forceRegister(packageName: String, userId: Int, post: (String) -> Unit) {
        write(packageName, post) { operations.forceRegister(packageName, userId).message }
    }

    /**
     * Runs one write for [packageName] (its answer's text), posts that answer, or why the write
     * failed, through [post], then reads the application and its channels again. A failed write
     * shows [before] again, the application as the runtime still holds it. No second write while
     * one runs.
     */
    private fun write(packageName: String, post: (String) -> Unit, before: AppInfo? = null, block: suspend () -> String) {
        if (isProcessing.value == true) return
        isProcessing.value = true
        viewModelScope.launch {
            try {
                val answer = try {
                    block()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: RuntimeException) {
                    if (before != null) appInfo.value = before
                    e.message ?: e.javaClass.simpleName
                }
                post(answer)
                load(packageName)
                searchPage(packageName, 1)
            } finally {
                isProcessing.value = false
            }
        }
    }

    /**
     * Sets one push switch of the shown application (0 registration, 1 device identity, 2
     * notifications) and writes the application's switches to the runtime (update_application, its
     * flags comma-joined); [post] gets the runtime's answer. The switch shows its new state at once,
     * and its old one again when the runtime refuses it.
     */
    fun setSwitch(which: Int, checked: Boolean, post: (String) -> Unit) {
        val info = appInfo.value as? AppInfo ?: return
        val updated = AppInfo(
            info.packageName, info.label, info.userId, info.versionCode, info.mode,
            if (which == 0) checked else info.allowRegister,
            if (which == 1) checked else info.allowWake,
            if (which == 2) checked else info.allowNotify,
            info.enabled, info.showIcon, info.groupMessages, info.liveUpdate, info.isExcluded, info.status, info.registrationState, info.locked,
        )
        appInfo.value = updated
        write(updated.packageName, post, info) {
            operations.updateApplication(updated)
            "success"
        }
    }

    /**
     * Turns the shown application's native live updates on or off (set_native_live_update); the
     * switch shows its new state at once (its old one again when the runtime refuses it), [post]
     * gets the runtime's answer.
     */
    fun setNativeLiveUpdate(enabled: Boolean, post: (String) -> Unit) {
        val info = appInfo.value as? AppInfo ?: return
        appInfo.value = AppInfo(
            info.packageName, info.label, info.userId, info.versionCode, info.mode, info.allowRegister, info.allowWake, info.allowNotify,
            info.enabled, info.showIcon, info.groupMessages, enabled, info.isExcluded, info.status, info.registrationState, info.locked,
        )
        write(info.packageName, post, info) {
            operations.setNativeLiveUpdate(info.packageName, info.userId, enabled)
            "success"
        }
    }

    private fun toAppInfo(dto: ManagerApplicationSummaryDto): AppInfo = AppInfo(
        dto.packageName,
        dto.appName,
        dto.userId,
        0L,
        dto.pushMode,
        !dto.blocked,
        !dto.suppressWhenDisabled,
        dto.notificationOnRegister,
        dto.existServices,
        dto.islandEnabled,
        dto.islandFocusNotification,
        dto.nativeLiveUpdateEnabled,
        // A blocked app is one whose registration is switched off, which its page switches back
        // on; an app without push services is one the runtime does not handle (status 3).
        false,
        if (dto.existServices) 0 else 3,
        when {
            dto.registrationPending -> 1
            dto.registeredType == 1 -> 2
            else -> 0
        },
        false,
    )

    companion object {
        const val PAGE_SIZE = 50
    }
}

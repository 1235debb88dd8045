/*
 * Keeps the latest connection snapshot in a state flow and runs two coroutines that keep it
 * current. retryLoop binds the service, marks it started, writes a new request value and waits for
 * the binding to be lost, then waits out a backoff. connectLoop reads the connection on every new
 * request value and again every REFRESH_INTERVAL_MS. awaitConnection does that read under a mutex
 * on Dispatchers.IO and stores connected snapshots both in the flow and in the shared companion
 * field, so a new instance starts from the last one. bindService and reportState start the loops
 * from outside, and cancelJobs stops them when the view model is cleared.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.dalbetor.mipush.manager.client.ReconnectScheduler
import io.github.dalbetor.xposed.logging.XLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.XmsfInfoSnapshot as InfoSnapshot

class XmsfConnectionViewModel(
    val service: XmsfService,
    val connector: XmsfConnector
) : ViewModel() {

    companion object {
        /**
         * Shared by every instance and written only by awaitConnection; a new view model's
         * stateFlow starts from it, or from disconnectedState when it is null.
         */
        @Volatile var currentState: InfoSnapshot? = null

        /** Between two requests the connect loop reads the connection again after this long. */
        const val REFRESH_INTERVAL_MS = 5_000L

        /**
         * Fallback snapshot with every count and time at zero. It is shown before any read
         * connects, and after a non-transient binding result when nothing is stored.
         */
        val disconnectedState = InfoSnapshot(
            connectionResult = "Disconnected",
            requestsProcessedCount = 0L,
            sessionStartTime = 0L,
            failedPushRegistrations = 0L,
            modulesInLocalGroups = null,
            modulesInAllGroups = null,
            xmsfPackageNotFoundCount = 0,
            xmsfProcessNotRunningCount = 0,
            tagSpaceUsedBytes = 0L,
            totalSpaceUsedBytes = 0L,
            totalInstalledModules = 0L,
            trackedApplicationsCount = 0L,
            settingsApkVersionCode = 0,
            xposedApiLevel = 0,
            xmsfVersionCode = 0,
            xmsfVersionOutdated = false,
            pushRegistrationErrorMsg = null,
            hasGcmDisabledError = false,
            hasNetworkError = false,
            hasInvalidCredentialsError = false,
            nextActRegistrationTimestamp = 0L,
            uptimeMsIfNoActRegistrations = null,
            hasXmsfConfigError = false,
            xmsfConfigError = null,
            socketConnectionResult = null,
            networkAvailableDuration = 0L,
            lastNetworkLossTime = 0L,
            lastNetworkConnectionTime = 0L,
            lastPushRegistrationTime = 0L,
            isPushRegistered = false,
            pushRegistrationPackage = "com.xiaomi.xmsf",
            rcOperationDurationMs = 0L,
            passportRequestDurationMs = 0L,
            serviceTokenExtractionDurationMs = 0L,
            passportV2ErrorDescMessageId = null,
            lastRestartAttemptTime = 0L,
            lastGmsRestartAttemptTime = 0L,
            lastPushRestartAttemptTime = 0L,
            lastAccountRestoreAttemptTime = 0L,
            lastAccountRestoreSuccessTime = 0L,
            accountRemovedDueToError = false,
            isSafeModeActive = false
        )
    }

    var connectJob: Job? = null
    var retryJob: Job? = null

    /**
     * Each call yields a new time, so writing it to requestFlow changes the value and wakes
     * connectLoop. StateFlow drops equal values, so two writes within the same millisecond count
     * as one.
     */
    val initialStateSource: () -> Any = System::currentTimeMillis

    val stateFlow = MutableStateFlow(currentState ?: disconnectedState)
    val state = stateFlow.asStateFlow()

    /**
     * Written again by reportState and retryLoop; every change restarts connectLoop's read cycle.
     */
    val requestFlow = MutableStateFlow(initialStateSource.invoke())
    val requestState = requestFlow.asStateFlow()

    val isStartedFlow = MutableStateFlow(false)
    val isStartedState = isStartedFlow.asStateFlow()

    val isBindingFlow = MutableStateFlow(false)
    val isBindingState = isBindingFlow.asStateFlow()

    val eventChannel = MutableSharedFlow<ThreadPool2>()
    val events = eventChannel.asSharedFlow()

    /**
     * Serialises awaitConnection so that two reads never overlap.
     */
    val mutex = Mutex()

    /** The retry loop's wait before the next bind: the runtime client's backoff. */
    val backoff = ReconnectScheduler()

    override fun onCleared() {
        cancelJobs()
    }

    /**
     * Ignored while a bind is already running; the flag itself is raised inside the launched
     * coroutine.
     */
    fun bindService() {
        if (isBindingFlow.value) return
        viewModelScope.launch {
            bindServiceInternal()
        }
    }

    /**
     * Always asks for a fresh read. Only when the retry loop has not marked the service started
     * does it also rebind and restart both loops.
     */
    fun reportState() {
        requestFlow.value = initialStateSource.invoke()
        if (isStartedFlow.value) return
        viewModelScope.launch {
            restartInternal()
        }
    }

    suspend fun awaitConnection() {
        mutex.withLock {
            // The connector call runs on the IO dispatcher while the lock is held.
            when (val result = withContext(Dispatchers.IO) { connectInternal() }) {
                is ConnectedResult -> {
                    currentState = result.snapshot
                    stateFlow.value = result.snapshot
                }
                is BindingResult -> {
                    // Transient states keep the snapshot currently shown
                    if (result.kind in listOf(
                            ConnectionKind.BINDING,
                            ConnectionKind.TIMED_OUT,
                            ConnectionKind.TEMPORARILY_DISCONNECTED,
                            ConnectionKind.DISCONNECTED
                        )) {
                        result.kind.toString()
                        XLog.tagged(XmsfConnectionViewModel::class.java.simpleName)
                    } else {
                        result.kind.toString()
                        XLog.tagged(XmsfConnectionViewModel::class.java.simpleName)
                        // Any other kind puts back the last stored snapshot, or disconnectedState
                        // if no read ever connected.
                        stateFlow.value = currentState ?: disconnectedState
                    }
                }
            }
        }
    }

    fun restart() {
        // Cancelling first keeps at most one connect loop and one retry loop per view model.
        cancelJobs()
        connectJob = viewModelScope.launch {
            connectLoop()
        }
        retryJob = viewModelScope.launch {
            retryLoop()
        }
    }

    private suspend fun bindServiceInternal() {

        // The flag is cleared in finally even when bind throws; the exception then skips the
        // restart below.
        isBindingFlow.value = true
        try {
            service.bind()
        } finally {
            isBindingFlow.value = false
        }
        // A page shown again keeps the loops that already run.
        if (connectJob == null) restart()
    }

    private suspend fun restartInternal() {

        // A request while the connection is down binds afresh instead of waiting out the backoff.
        service.rebind()
        restart()
    }

    private suspend fun connectInternal(): ConnectionResult = connector.connect()

    /**
     * Clearing the references lets bindServiceInternal see that no loops run.
     */
    fun cancelJobs() {
        connectJob?.cancel()
        connectJob = null
        retryJob?.cancel()
        retryJob = null
    }

    private suspend fun connectLoop() {

        // Each request reads the connection at once; between requests it is read again every
        // REFRESH_INTERVAL_MS.
        requestState.collectLatest {
            // collectLatest cancels this endless loop, delay included, when a new request value
            // arrives, and withLock releases the mutex if that happens during a read.
            while (true) {
                awaitConnection()
                delay(REFRESH_INTERVAL_MS)
            }
        }
    }

    private suspend fun retryLoop() {

        // Binds and, once the runtime is available, reads at once and waits for the binding to be
        // lost; a failed or lost binding is bound again after the backoff of its attempt.
        var attempt = 0
        // A successful bind resets attempt, so the first wait after a lost binding uses attempt 1
        // and each further failed bind raises it by one.
        while (true) {
            if (service.bind()) {
                attempt = 0
                // The started flag stops reportState from rebinding while the binding holds, and
                // the new request value triggers an immediate read.
                isStartedFlow.value = true
                requestFlow.value = initialStateSource.invoke()
                service.awaitLoss()
            }
            // Cleared after a loss and after a failed bind alike, so reportState may rebind and
            // restart both loops during the backoff.
            isStartedFlow.value = false
            delay(backoff.delayMillis(++attempt))
        }
    }

    /** The binding flag, which FlowCollectGuard kind 1 raises while it connects. */
    val isConnecting: MutableStateFlow<Boolean>
        get() = isBindingFlow

    /** Binds the xmsf service (the bind step of bindServiceInternal, without the loops). */
    suspend fun connect() = service.bind()

    /** The connector, which the module builds from the connection snapshot caller. */
    val snapshotSource: XmsfConnector
        get() = connector
}

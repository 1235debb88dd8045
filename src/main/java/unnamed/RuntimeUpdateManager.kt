/*
 * Tracks the update status of two targets, a manager and a runtime, in two state flows, and runs
 * checks and installs against them. The public entry points take a shared suspend lock. They then
 * fetch the manager info, compare its build with the runtime release on offer, and either record
 * versions in preferences or pass an available update to the manager's installer. Statuses go
 * through publishStatus, which cancels that target's pending auto-reset and may schedule a new one
 * on the class's own scope. fetchManagerInfo, checkVersionCompatibility and downloadRuntime take
 * no lock themselves, so their callers hold the mutex.
 */
package unnamed

import java.util.HashMap
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Coordinates manager and runtime update checks and publishes their status.
 */
class RuntimeUpdateManager(
    val settings: Settings,
    val preferencesStore: NetworkMonitor,
    val sharedPrefsHolder: PairedOtaPrefs,
    val managerProvider: ManagerProvider,
) {
    val mutex = SuspendLock()

    val _managerUpdateState = MutableStateFlow<StatusResult>(Idle)

    /** Exposes the manager update status for consumers. */
    val managerUpdateState: SharedFlowWrapper<StatusResult> = _managerUpdateState.asReadOnlyFlow()

    val _runtimeUpdateState = MutableStateFlow<StatusResult>(Idle)

    /** Exposes the runtime update status for consumers. */
    val runtimeUpdateState: SharedFlowWrapper<StatusResult> = _runtimeUpdateState.asReadOnlyFlow()

    /**
     * Read only by downloadRuntime after a VerifyResult: true publishes Ok for the runtime, false
     * publishes Cleared.
     */
    val _updateInFlight = MutableStateFlow(false)

    val scope: CoroutineScopeWrapper = createScope(newParentJob() + ScopeDispatchers.shared)
    /**
     * Holds at most one auto-reset job per target. It is guarded by synchronizing on the map
     * itself, because publishStatus can be reached from different coroutines.
     */
    val pendingJobs = HashMap<UpdateTarget, ScopeJob>()

    /**
     * Fetches the manager info and checks it against the runtime, holding the update lock.
     */
    suspend fun runUpdateFlow() {
        mutex.lock()
        try {
            val info: UpdateInfo = fetchManagerInfo()
            checkVersionCompatibility(info)
        } finally {
            // Unlocking in finally keeps a failed fetch or install from leaving the lock held and
            // blocking every later check.
            mutex.unlock(null)
        }
    }

    /**
     * Checks the runtime status, publishes it and installs an available update,
     * holding the update lock.
     *
     * @return The install result, or null when no update is available.
     */
    suspend fun loadRuntimeStatus(): InstallResult? {
        mutex.lock()
        try {
            publishStatus(UpdateTarget.Runtime, Checking)
            val status = managerProvider().checkForUpdate(null)
            publishStatus(UpdateTarget.Runtime, mapStatus(status))
            // Passing a null recorded version code here means this path never skips an install
            // because of stored preferences.
            return downloadRuntime(status, null)
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun collectStatus(): UpdateInfo {
        mutex.lock()
        try {
            return fetchManagerInfo()
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun fetchManagerInfo(): UpdateInfo {
        val target = UpdateTarget.Manager
        val checking = Checking
        publishStatus(target, checking)
        // Both targets show Checking before the fetch, and each publish first cancels that
        // target's pending reset, so an earlier Failed timer cannot overwrite Checking.
        publishStatus(UpdateTarget.Runtime, checking)
        return runInScope(StatusCheckBlock(this, null, 11.toByte()))
    }

    suspend fun processManagerInfo(info: UpdateInfo) {
        mutex.lock()
        try {
            checkVersionCompatibility(info)
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun checkVersionCompatibility(managerInfo: UpdateInfo) {
        val installed = managerInfo.source as? InstalledManager
        val recordedVersionCode: Long? = installed?.versionCode
        val status = managerInfo.status
        if (installed != null) {
            val build = installed.build
            var mismatch: String? = null
            // Mismatches are looked for only when the installed manager's build enforces
            // compatibility. Any mismatch publishes Failed for the runtime and ends the method
            // without installing.
            if (build.enforceCompatibility) {
                when (status) {
                    is AvailableUpdate -> {
                        val latest = status.latest
                        // A version name that differs, for example build "2.1" against latest
                        // "2.0", fails at once. Commits are compared only when both are non-blank.
                        if (latest.versionName != build.versionName) {
                            mismatch = "runtime version does not match manager version"
                        } else if (!StringChecks.isBlankText(build.commit) &&
                            !StringChecks.isBlankText(latest.commit) &&
                            build.commit != latest.commit
                        ) {
                            mismatch = "runtime commit does not match manager commit"
                        }
                    }
                    AssetNone -> {
                        val installedVersion = managerProvider().installation().state.value.installedVersion
                        // With no update offered, this fails only when the installed runtime is
                        // older than the manager build by VersionComparator.
                        if (installedVersion != null && VersionComparator.isNewer(build.versionName, installedVersion)) {
                            mismatch = "installed runtime predates manager version"
                        }
                    }
                    AssetFailed -> mismatch = "runtime update is not supported by this build"
                    is AssetError -> mismatch = status.message
                }
            }
            if (mismatch != null) {
                publishStatus(UpdateTarget.Runtime, Failed(mismatch))
                return
            }
        }
        // For an installed manager, statuses other than AvailableUpdate and AssetNone stop here,
        // which includes errors when compatibility is not enforced.
        if (installed != null && status !is AvailableUpdate && status !is AssetNone) {
            return
        }
        if (installed != null && status is AvailableUpdate && recordedVersionCode != null) {
            val latest = status.latest
            // A newer release is recorded instead of installed. With recorded code 40 and latest
            // 41, the three preferences are committed and the method returns. With latest 40 or
            // lower, it falls through to the install.
            if (latest.versionCode > recordedVersionCode) {
                val build = installed.build
                sharedPrefsHolder.prefs.edit()
                    .putLong("manager_version_code", build.versionCode)
                    .putString("manager_version_name", build.versionName)
                    .putString("runtime_version_name", latest.versionName)
                    .commit()
                if (managerInfo.source is InstalledManager) {
                    preferencesStore.markUpdated(true)
                }
                return
            }
        }
        // Reached without an installed manager, with AssetNone, or with a release not newer than
        // the recorded code; downloadRuntime returns null for anything but AvailableUpdate.
        val result = downloadRuntime(status, recordedVersionCode)
        // The updated mark is set only for an installed manager, and only when there was nothing
        // to install or the install came back as a VerifyResult.
        if ((status !is AvailableUpdate || result is VerifyResult) && managerInfo.source is InstalledManager) {
            preferencesStore.markUpdated(true)
        }
    }

    fun publishStatus(target: UpdateTarget, status: StatusResult) {
        synchronized(pendingJobs) {
            // Cancelling before the write stops a reset scheduled for an earlier status from
            // firing after this one.
            pendingJobs.remove(target)?.cancel(null)
        }
        val stateFlow = when (target) {
            UpdateTarget.Runtime -> _runtimeUpdateState
            UpdateTarget.Manager -> _managerUpdateState
        }
        stateFlow.value = status
        // Some statuses fall back automatically after a delay
        val autoResetMs = when (status) {
            is Cleared -> 3_000L
            is Unsupported -> 3_000L
            is Ok -> 0L
            is InProgress -> 0L
            is Failed -> 6_000L
            else -> 0L
        }
        // Cleared and Unsupported fall back after 3 seconds and Failed after 6; every other status
        // stays until the next publish.
        if (autoResetMs > 0L) {
            val job: ScopeJob = scope.launchJob(block = AutoResetJobB(autoResetMs, this, stateFlow, target, null))
            synchronized(pendingJobs) {
                // The job is stored under its target so the next publish for that target can
                // cancel it.
                pendingJobs[target] = job
            }
        }
    }

    /**
     * Executes the package install flow for [status] when it contains an actionable update.
     */
    suspend fun downloadRuntime(
        status: AssetStatus,
        recordedVersionCode: Long?,
    ): InstallResult? {
        // Statuses without an actionable update return null before the manager is even looked up.
        val ready = status as? AvailableUpdate ?: return null
        val manager = managerProvider()
        val latestVersion = ready.latest.versionName
        val handleProgress = ProgressHandler(this, 13.toByte())
        val handleError = ErrorHandler(this, 1.toByte())
        // VerifyResult publishes Ok or Cleared, SuccessResult publishes Unsupported, and
        // FailedResult publishes its message as Failed. Any other result is returned without
        // publishing.
        return when (val result = manager.install(latestVersion, handleProgress, handleError, recordedVersionCode)) {
            is VerifyResult -> {
                val next = if (_updateInFlight.value) {
                    Ok
                } else {
                    Cleared
                }
                publishStatus(UpdateTarget.Runtime, next)
                result
            }
            is SuccessResult -> {
                publishStatus(UpdateTarget.Runtime, Unsupported)
                result
            }
            is FailedResult -> {
                publishStatus(UpdateTarget.Runtime, Failed(result.message))
                result
            }
            else -> result
        }
    }

    companion object {
        /**
         * Statuses outside the four known kinds become Failed with their string form as the
         * message.
         */
        @JvmStatic
        fun mapStatus(status: AssetStatus): StatusResult =
            when (status) {
                is AvailableUpdate -> Ready(status.latest.versionName)
                is AssetNone -> Cleared
                is AssetFailed -> Unsupported
                is AssetError -> Failed(status.message)
                else -> Failed(status.toString())
            }

    }

    /** A finished install prompt (SuspendTask kind 28): its outcome as the runtime's status. */
    fun process(result: UpdateResult) {
        // A failed prompt publishes Failed, which publishStatus resets after 6 seconds; success
        // publishes Ok, which stays.
        publishStatus(UpdateTarget.Runtime, if (result.success) Ok else Failed(result.message))
    }

    /** Fetches the manager info afresh and checks the runtime against it, holding the lock. */
    suspend fun refreshManagerStatus() = runUpdateFlow()

    /** Fetches and publishes the manager status only, holding the lock. */
    suspend fun checkManagerStatus(): UpdateInfo = collectStatus()
}

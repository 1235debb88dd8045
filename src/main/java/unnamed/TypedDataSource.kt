/*
 * Queries and grants permissions through the manager client. Each call sends one named command and
 * turns the reply's code, status and message into a boolean, a permission state or a result
 * object. Several checks count a status of "success" or "duplicate" as an accepted reply.
 * checkPermissions combines the local root check with the runtime's root query and passes both
 * states to buildResult. The latest runtime root state is cached in a volatile field, which
 * resolveRoot reuses when no refresh is requested.
 */
package unnamed

import android.content.Context
import android.os.Process
import io.github.dalbetor.mipush.manager.client.ManagerClient
import io.github.dalbetor.xposed.logging.XLog

/**
 * Queries and grants root, dual-app, live-update, usage-stats and silent permissions through the
 * manager client, and keeps the last known runtime root state.
 */
class TypedDataSource(
    private val context: Context,
    private val manager: ManagerClient,
    private val rootChecker: RootChecker,
) {

    /**
     * Holds the latest runtime root state and stays UNAVAILABLE until the first query. Every
     * queryRootState call overwrites it, and resolveRoot reads it without a refresh. It is
     * volatile so that a write on one thread is visible to readers on another.
     */
    @Volatile
    private var state = PermissionState.UNAVAILABLE

    /**
     * Only the MANAGER requester opens a root shell first. The runtime is always queried, and the
     * refresh is forced only for RUNTIME: MANAGER sends forceRefresh false, RUNTIME sends true.
     */
    suspend fun checkPermissions(requesterType: RequesterType): PermissionResult {
        val checkManagerRootEvenIfDenied = requesterType == RequesterType.MANAGER
        if (checkManagerRootEvenIfDenied) {
            // runCatching stops a shell failure from aborting the check. The error is only logged,
            // under the RootChecker tag.
            runCatching { RootShell.getShell() }
                .onFailure { throwable ->
                    XLog.tagged(RootChecker::class.java.simpleName)
                        .e(throwable.message.toString(), throwable)
                }
        }
        val rootGranted = if (checkManagerRootEvenIfDenied) {
            rootChecker.checkRoot()
        } else {
            rootChecker.checkRoot()
        }
        val root = rootGranted.toPermissionState()
        val runtime = queryRootState(
            forceRefresh = requesterType == RequesterType.RUNTIME,
        )
        return buildResult(root, runtime)
    }

    suspend fun queryRootState(forceRefresh: Boolean): PermissionState {
        val response = manager.writeCommand(
            command = "query_root",
            value = forceRefresh,
        )
        val message = response?.message
        // The GRANTED branch is tested first, so a reply with code 1 and message root_missing
        // still counts as GRANTED. A null reply falls through to UNAVAILABLE.
        state = when {
            response?.code == 1L ||
                message == "root_available" -> PermissionState.GRANTED

            (response?.status == "success" ||
                response?.status == "duplicate") &&
                message == "root_missing" -> PermissionState.NOT_GRANTED

            else -> PermissionState.UNAVAILABLE
        }
        return state
    }

    suspend fun grantAllSilentPermissions(
        context: Context,
        operatorPkg: String,
        pkg: String,
    ): Boolean {
        // Only operatorPkg is forwarded, as the target filter; context and pkg are unused.
        return grantSilentPermissions(
            opType = -1,
            pkg = "",
            targetFilter = operatorPkg,
        )
    }

    /**
     * Status is not checked here: code 1 or the granted message is enough. A null reply gives
     * false.
     */
    suspend fun hasLiveUpdatePermission(): Boolean {
        val response = manager.writeCommand(
            command = "query_live_update_permission",
        )
        if (response?.code == 1L) return true
        return response?.message == "live_update_permission_granted"
    }

    /**
     * Reports only whether the runtime accepted the query, not whether the permission is held.
     */
    suspend fun checkLiveUpdateStatus(): Boolean {
        val response = manager.writeCommand(
            command = "query_live_update_permission",
        )
        return response?.status == "success" ||
            response?.status == "duplicate"
    }

    /**
     * Returns PermissionFailure, PermissionGranted or PermissionDenied, typed as Any. A null reply
     * gives the failure runtime_unavailable.
     */
    suspend fun queryDualApp(): Any {
        val response = manager.writeCommand(
            command = "query_dual_app",
        ) ?: return PermissionFailure("runtime_unavailable")
        val ok = response.status == "success" ||
            response.status == "duplicate"
        if (!ok) {
            val message = response.message
            // A rejected reply with a blank message reports its status text instead.
            val failureMessage = if (message.isBlank()) response.status else message
            return PermissionFailure(failureMessage)
        }
        val reason = response.message
        // Example: an accepted reply with code 0 and any other message gives PermissionDenied,
        // while the same reply with code 1 gives PermissionGranted.
        return if (reason == "dual_app_installed" || response.code == 1L) {
            PermissionGranted
        } else {
            PermissionDenied
        }
    }

    /**
     * Known messages decide the status regardless of the reply status. Only an unrecognised
     * message falls back to the status, where an accepted reply means COMPLETED. A null reply
     * becomes PARTIAL_FAILED with runtime_write_unavailable.
     */
    suspend fun setDualApp(enable: Boolean): DualAppResult {
        val response = manager.writeCommand(
            command = "set_dual_app",
            value = enable,
        ) ?: return DualAppResult(DualAppStatus.PARTIAL_FAILED, "runtime_write_unavailable")
        val status = when (response.message) {
            "dual_app_root_missing" -> DualAppStatus.ROOT_MISSING
            "dual_app_partial_failed" -> DualAppStatus.PARTIAL_FAILED
            "dual_app_primary_user_required" -> DualAppStatus.PRIMARY_USER_REQUIRED
            "dual_app_xspace_user_not_found" -> DualAppStatus.XSPACE_USER_NOT_FOUND
            "dual_app_completed" -> DualAppStatus.COMPLETED
            else -> if (response.status == "success" ||
                response.status == "duplicate"
            ) {
                DualAppStatus.COMPLETED
            } else {
                DualAppStatus.PARTIAL_FAILED
            }
        }
        // All silent permissions are granted only after enabling completes. The grant's result is
        // ignored and does not change the returned status.
        if (status == DualAppStatus.COMPLETED && enable) {
            grantSilentPermissions(
                opType = -1,
                pkg = "",
                targetFilter = "all",
            )
        }
        return DualAppResult(
            status = status,
            message = response.message,
        )
    }

    suspend fun grantLiveUpdatePermission(): Boolean {
        val response = manager.writeCommand(
            command = "grant_live_update_permission",
        )
        // Needs both an accepted status and the granted message, so status success with any other
        // message returns false.
        return (response?.status == "success" ||
            response?.status == "duplicate") &&
            response?.message == "live_update_permission_granted"
    }

    suspend fun queryUsageStats(pkg: String?): Boolean {
        val response = manager.writeCommand(
            command = "query_usage_stats",
            pkg = pkg,
        )
        // pkg may be null and is passed through as given. A true result needs an accepted status
        // and code 1.
        return (response?.status == "success" ||
            response?.status == "duplicate") &&
            response?.code == 1L
    }

    /**
     * Without a refresh, this sends no command: it reads the checker's stored rootAccess and the
     * cached state. With a refresh, it rechecks root and forces query_root, which also updates the
     * cache.
     */
    suspend fun resolveRoot(forceRefresh: Boolean): Any = buildResult(
        root = if (forceRefresh) rootChecker.checkRoot().toPermissionState() else rootChecker.rootAccess.toPermissionState(),
        runtime = if (forceRefresh) queryRootState(forceRefresh = true) else state,
    )

    /**
     * Issues query_root without forcing a refresh, so it also overwrites the cached state.
     */
    suspend fun isRootGranted(): Boolean =
        queryRootState(forceRefresh = false) == PermissionState.GRANTED

    /**
     * Builds both entries without contacting the runtime. They share the user id derived from this
     * process's uid.
     */
    fun buildResult(root: PermissionState, runtime: PermissionState): PermissionResult {
        // Android gives each user a block of 100000 uids, so uid 1010123 gives user 10 and uid
        // 10123 gives user 0.
        val rootUser = Process.myUid() / 100000
        val managerPackage = "io.github.example.mipush"
        val managerEntry = PermissionEntry(
            requesterType = RequesterType.MANAGER,
            packageName = managerPackage,
            userId = rootUser,
            uid = Process.myUid(),
            state = root,
        )
        val runtimeEntry = PermissionEntry(
            requesterType = RequesterType.RUNTIME,
            packageName = "com.xiaomi.xmsf",
            userId = rootUser,
            uid = runCatching { context.packageManager.getPackageUid("com.xiaomi.xmsf", 0) }.getOrNull(),
            state = runtime,
        )
        return PermissionResult(rootUser, managerEntry, runtimeEntry)
    }

    suspend fun grantSilentPermissions(
        opType: Int,
        pkg: String,
        targetFilter: String?,
    ): Boolean {
        // targetFilter is sent as the functionType field.
        val response = manager.writeCommand(
            command = "grant_silent_permissions",
            pkg = pkg,
            opType = opType,
            functionType = targetFilter,
        ) ?: return false
        // The message grant_silent_ok counts as success even with another status. A null reply
        // gives false.
        return response.status == "success" ||
            response.status == "duplicate" ||
            response.message == "grant_silent_ok"
    }

    /** Asks the runtime (root) to grant this app the app-op (label: what it is, for the log). */
    suspend fun requestAppOp(context: Context, op: String, label: String): Boolean =
        grantSilentPermissions(opType = -1, pkg = context.packageName, targetFilter = op)

    /** Asks the runtime to grant a service access (deviceidle: the battery-optimization exemption). */
    suspend fun requestServiceAccess(opType: Int, pkg: String, service: String): Boolean =
        grantSilentPermissions(opType = opType, pkg = pkg, targetFilter = service)

    /** Whether the package has usage access, as the runtime reports it. */
    suspend fun checkUsageAccess(packageName: String): Boolean = queryUsageStats(packageName)

    /** Whether the runtime answers the live-update permission query (the xmsf promotion check can be made). */
    suspend fun isAvailable(): Boolean = checkLiveUpdateStatus()

    /** Whether xmsf holds the live-update (notification promotion) permission. */
    suspend fun isActive(): Boolean = hasLiveUpdatePermission()

    /** Asks the runtime to grant xmsf the live-update (notification promotion) permission. */
    suspend fun activate(): Boolean = grantLiveUpdatePermission()

    /** Asks the runtime to grant the silent permissions (targetFilter "all": every target). */
    suspend fun grant(opType: Int, pkg: String, targetFilter: String?): Boolean =
        grantSilentPermissions(opType = opType, pkg = pkg, targetFilter = targetFilter)

    /** The requester's root state, checked afresh (the runtime's forces a query_root). */
    suspend fun getPermissionState(type: PermissionType): PermissionEntry? =
        checkPermissions(type).let { if (type == RequesterType.MANAGER) it.manager else it.runtime }
}

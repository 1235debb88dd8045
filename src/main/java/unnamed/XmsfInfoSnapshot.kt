/*
 * With no arguments it gives the state before any connection: connectionResult "Disconnected",
 * numbers zero, flags false and the optional fields null. The secondary constructor maps a
 * ManagerConnectionSnapshotDto onto a few of these fields. As a data class, its equality and copy
 * cover every field, runtime included, so two snapshots with the same connection but different
 * runtime state are not equal.
 */
package unnamed

/**
 * What the XMSF connection screen shows of the runtime's push connection. A connection snapshot
 * fills the fields the runtime reports; the others keep their neutral values.
 */
data class XmsfInfoSnapshot(
    val connectionResult: String = "Disconnected",
    val requestsProcessedCount: Long = 0L,
    val sessionStartTime: Long = 0L,
    val failedPushRegistrations: Long = 0L,
    val modulesInLocalGroups: Long? = null,
    val modulesInAllGroups: Long? = null,
    val xmsfPackageNotFoundCount: Int = 0,
    val xmsfProcessNotRunningCount: Int = 0,
    val tagSpaceUsedBytes: Long = 0L,
    val totalSpaceUsedBytes: Long = 0L,
    val totalInstalledModules: Long = 0L,
    val trackedApplicationsCount: Long = 0L,
    val settingsApkVersionCode: Int = 0,
    val xposedApiLevel: Int = 0,
    val xmsfVersionCode: Int = 0,
    val xmsfVersionOutdated: Boolean = false,
    val pushRegistrationErrorMsg: String? = null,
    val hasGcmDisabledError: Boolean = false,
    val hasNetworkError: Boolean = false,
    val hasInvalidCredentialsError: Boolean = false,
    val nextActRegistrationTimestamp: Long = 0L,
    val uptimeMsIfNoActRegistrations: Long? = null,
    val hasXmsfConfigError: Boolean = false,
    val xmsfConfigError: String? = null,
    val socketConnectionResult: String? = null,
    val networkAvailableDuration: Long = 0L,
    val lastNetworkLossTime: Long = 0L,
    val lastNetworkConnectionTime: Long = 0L,
    val lastPushRegistrationTime: Long = 0L,
    val isPushRegistered: Boolean = false,
    val pushRegistrationPackage: String = "com.xiaomi.xmsf",
    val rcOperationDurationMs: Long = 0L,
    val passportRequestDurationMs: Long = 0L,
    val serviceTokenExtractionDurationMs: Long = 0L,
    val passportV2ErrorDescMessageId: Int? = null,
    val lastRestartAttemptTime: Long = 0L,
    val lastGmsRestartAttemptTime: Long = 0L,
    val lastPushRestartAttemptTime: Long = 0L,
    val lastAccountRestoreAttemptTime: Long = 0L,
    val lastAccountRestoreSuccessTime: Long = 0L,
    val accountRemovedDueToError: Boolean = false,
    val isSafeModeActive: Boolean = false,
    /** The runtime's state beside the connection; null until read. */
    val runtime: RuntimeStatusSnapshot? = null,
) {
    // connectedAtMs fills both sessionStartTime and lastNetworkConnectionTime, and
    // registeredPackageCount is widened to Long. socketConnectionResult joins whichever of
    // serverHost and serverIp are non-null with " / ": host "h" and IP "i" give "h / i", and only
    // one of them gives it alone. Neither gives an empty string, which ifEmpty turns into null.
    // runtime is not set here, so it stays null.
    constructor(dto: ManagerConnectionSnapshotDto) : this(
        connectionResult = dto.connectionState,
        requestsProcessedCount = dto.downstreamMessageCount,
        sessionStartTime = dto.connectedAtMs,
        trackedApplicationsCount = dto.registeredPackageCount.toLong(),
        lastNetworkLossTime = dto.lastDisconnectedAtMs,
        lastNetworkConnectionTime = dto.connectedAtMs,
        isPushRegistered = dto.frameworkRegistered,
        socketConnectionResult = listOfNotNull(dto.serverHost, dto.serverIp).joinToString(" / ").ifEmpty { null },
    )
}

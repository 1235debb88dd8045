package unnamed

/** The runtime's connection snapshot, or why it could not be read. */
sealed class ConnectionSnapshotResult {
    data class Available(val snapshot: ConnectionStateSnapshot) : ConnectionSnapshotResult()

    data class Unavailable(val reason: ServiceState) : ConnectionSnapshotResult()

    companion object {
        @JvmStatic
        fun Success(data: ConnectionStateSnapshot): ConnectionSnapshotResult = Available(data)

        @JvmStatic
        fun Failure(status: ServiceState): ConnectionSnapshotResult = Unavailable(status)
    }
}

/** The runtime's push connection as it reported it. */
typealias ConnectionStateSnapshot = ManagerConnectionSnapshotDto

/** A connection snapshot read, checked: one from a newer schema than this manager reads fails. */
fun mapConnectionData(data: ManagerConnectionSnapshotDto): ConnectionStateSnapshot {
    check(data.schemaVersion >= 1) { "invalid_connection_snapshot_schema" }
    return data
}

/** Why the runtime was not available, as the snapshot's failure state. */
fun mapFailureReason(reason: io.github.dalbetor.mipush.manager.client.ManagerRuntimeAvailability): ServiceState =
    reason.mapServiceFailure()

/** One line in the manager's log about a runtime read that could not be made. */
fun logConnectionState(operation: String, reason: ServiceState) {
    io.github.dalbetor.mipush.manager.client.ManagerClient.logEvent("warn", "runtime_read_unavailable", false, "$operation: ${reason.name}")
}

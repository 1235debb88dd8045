package unnamed

/** The runtime's connection, environment and hooked packages, read for the manager's screens. */
interface ManagerSnapshotSource : XmsfService {
    suspend fun getConnectionSnapshot(): ConnectionStateSnapshot

    suspend fun getRuntimeEnvironmentSnapshot(): RuntimeEnvironmentSnapshot

    suspend fun queryZygiskPackages(): Set<String>?
}

/*
 * Reads the manager runtime's state through a ManagerClient, and also serves as the watcher that
 * binds, waits for a lost binding and reconnects. Connection snapshots come from
 * ConnectionSnapshotCaller. The runtime environment and status come from the transport's
 * RemoteQueryClient, and the Zygisk package list comes from a text command parsed line by line.
 * Unavailable reads become RuntimeReadUnavailableException, with two exceptions:
 * queryZygiskPackages returns null, and readRuntimeStatus turns a failed environment read into a
 * null field.
 */
package unnamed

import io.github.dalbetor.mipush.manager.client.ManagerClient
import io.github.dalbetor.mipush.manager.remote.RuntimeReadUnavailableException
import io.github.dalbetor.xposed.logging.XLog
import java.util.HashSet
import java.util.LinkedHashSet
import io.github.dalbetor.mipush.manager.client.ManagerRuntimeAvailability
import kotlinx.coroutines.flow.first

class ManagerSnapshotRepository(
    val client: ManagerClient,
) : ManagerSnapshotSource, ProcessWatcher {
    val dataSource = ConnectionSnapshotCaller(client)

    override suspend fun getConnectionSnapshot(): ConnectionStateSnapshot {
        // An Unavailable result is logged and then thrown with its reason's name, so callers see
        // one exception type for this failure.
        return when (val result = dataSource.fetchSnapshot()) {
            is ConnectionSnapshotResult.Available -> result.snapshot
            is ConnectionSnapshotResult.Unavailable -> {
                logConnectionState("getConnectionSnapshot", result.reason)
                throw RuntimeReadUnavailableException(
                    result.reason.name,
                    "getConnectionSnapshot",
                )
            }
        }
    }

    override suspend fun getRuntimeEnvironmentSnapshot(): RuntimeEnvironmentSnapshot {
        // The cast requires the transport's query client to be a RemoteQueryClient; any other type
        // throws ClassCastException before a query is made.
        val value = (client.transport.queryClient as RemoteQueryClient).query("runtime_environment")
        // Every branch except Found throws RuntimeReadUnavailableException, with a reason drawn
        // from that result and the operation name as the second argument.
        return when (value) {
            is RuntimeQueryResult.Found -> {
                val snapshot = value.payload as RuntimeEnvironmentState
                RuntimeEnvironmentSnapshot(
                    zygoteAvailable = snapshot.zygoteAvailable,
                    supportsLsposedCompat = snapshot.supportsLsposedCompat,
                    observeOnlyRequested = snapshot.observeOnlyRequested,
                    bridgeInstalled = snapshot.bridgeInstalled,
                )
            }
            is RuntimeQueryResult.Unsupported -> {
                XLog.tagged(ManagerSnapshotRepository::class.java.simpleName)
                throw RuntimeReadUnavailableException(
                    "unsupported",
                    "getRuntimeEnvironmentSnapshot",
                )
            }
            is RuntimeQueryResult.Failure -> {
                val availability = value.availability
                XLog.tagged(ManagerSnapshotRepository::class.java.simpleName)
                throw RuntimeReadUnavailableException(
                    availability.toString(),
                    "getRuntimeEnvironmentSnapshot",
                )
            }
            is RuntimeQueryResult.Unavailable -> {
                XLog.tagged(ManagerSnapshotRepository::class.java.simpleName)
                throw RuntimeReadUnavailableException(
                    value.detail,
                    "getRuntimeEnvironmentSnapshot",
                )
            }
        }
    }

    override suspend fun queryZygiskPackages(): Set<String>? {
        val response = ClientCommands.writeCommandWithDefaults(
            client,
            "query_zygisk_packages",
        ) ?: return null
        val status = response.status
        // A duplicate status is handled like success, so its output is still parsed; any other
        // status gives null, as a missing response does.
        if (status != "success" && status != "duplicate") {
            return null
        }

        val output = response.output
        val included = LinkedHashSet<String>()
        val excluded = HashSet<String>()
        // Each line is one package entry; blank lines, comment lines and settings lines such as
        // profile= or spoof= are skipped.
        for (rawLine in output.lineSequence()) {
            val normalized = rawLine.trim()
            if (normalized.isEmpty() ||
                normalized.startsWith("#") ||
                normalized.startsWith("profile=") ||
                normalized.startsWith("observe=") ||
                normalized.startsWith("spoof=") ||
                normalized.startsWith("auto_scan=")
            ) {
                continue
            }

            // A leading "-" marks a package that is excluded from the set
            val isException = normalized.startsWith("-")
            val packageToken = normalized.removePrefix("-")
            // Text after a '|' is dropped, so "-com.a.b|x" yields the excluded name com.a.b; a
            // line without '|' keeps its whole token.
            val packageName = packageToken.substringBefore('|', packageToken).trim()

            // Tokens without a dot are ignored.
            if (packageName.contains('.')) {
                // An exclusion wins in either order: "com.a" then "-com.a" removes it, and
                // "-com.a" then "com.a" never adds it.
                if (isException) {
                    excluded.add(packageName)
                    included.remove(packageName)
                } else if (packageName !in excluded) {
                    included.add(packageName)
                }
            }
        }
        // The LinkedHashSet keeps included packages in the order they first appear in the output.
        return included
    }

    /**
     * Binding counts as successful only if the client reports Available at the moment of the
     * query.
     */
    override suspend fun bind(): Boolean = client.queryAvailability() is ManagerRuntimeAvailability.Available

    override suspend fun awaitLoss() {
        // Suspends until the client's state flow emits something other than Available.
        client.state.first { it !is ManagerRuntimeAvailability.Available }
    }

    override fun rebind() {
        // The old binding is released and recovery is reset before connect is called again.
        client.releaseBinding()
        client.resetRecovery()
        client.connect()
    }

    /** The runtime's state beside its connection: service, components, battery, root, environment, Zygisk packages. */
    suspend fun readRuntimeStatus(): RuntimeStatusSnapshot {
        val query = client.transport.queryClient as RemoteQueryClient
        // status is called once per field, each with its own fixed code, and each result is cast
        // to that field's nullable type.
        return RuntimeStatusSnapshot(
            service = query.status(4) as ServiceStateDto?,
            components = query.status(1) as ComponentSnapshot?,
            battery = query.status(3) as BatteryStatus?,
            root = query.status(2) as RootStatus?,
            environment = try {
                // Only RuntimeReadUnavailableException is caught, which leaves environment null;
                // other exceptions still propagate, and queryZygiskPackages runs after this read.
                getRuntimeEnvironmentSnapshot()
            } catch (e: RuntimeReadUnavailableException) {
                null
            },
            zygiskPackages = queryZygiskPackages(),
        )
    }
}

package unnamed

import io.github.dalbetor.mipush.manager.client.ManagerClient
import java.text.DateFormat
import java.util.Date

/** The push connection as the connection widget shows it, read from the runtime's connection snapshot. */
class ConnectionStatusRepository(private val client: ManagerClient) {
    /**
     * The connection now: its state, since when it is up, this read's time, the server host and
     * address, the registered apps and the channels bound. Fails while the runtime can't be asked.
     */
    suspend fun loadStatus(): ConnectionStatus {
        val snapshot = client.getConnectionSnapshot()
        if (snapshot !is RuntimeValueFound) {
            throw IllegalStateException("no connection snapshot: $snapshot")
        }
        val value = snapshot.value
        return ConnectionStatus(
            value.connectionState,
            value.connectedAtMs,
            DateFormat.getTimeInstance(DateFormat.SHORT).format(Date()),
            value.serverHost,
            value.serverIp,
            value.registeredPackageCount.toLong(),
            value.boundChannelCount,
        )
    }
}

package unnamed

import android.content.Intent
import io.github.dalbetor.mipush.manager.client.ManagerClient
import io.github.dalbetor.mipush.manager.client.ManagerRuntimeAvailability
import kotlinx.coroutines.flow.filter
import org.koin.core.context.GlobalContext

/**
 * Answers "getConnectionStatus" within the process: the activity's receiver (receiver, while it
 * listens) gets a "setConnectionStatus" with the runtime's push connection, read through the
 * runtime client's connection snapshot.
 */
open class ConnectionStatusClient : ProbeWrapper {
    @JvmField
    var receiver: ObjectHolder? = null

    /** Serves the requests until the caller's coroutine ends. */
    override suspend fun probe() {
        LocalBroadcasts.events.filter { it.action == "getConnectionStatus" }.collect {
            LocalBroadcasts.send(Intent("setConnectionStatus").putExtra("status", readStatus().name))
        }
    }

    protected open suspend fun readStatus(): MessageStatus {
        val client = GlobalContext.getOrNull()?.get<ManagerClient>() ?: return MessageStatus.UNAVAILABLE
        return when (val availability = client.queryAvailability()) {
            is ManagerRuntimeAvailability.Available -> when (val snapshot = client.getConnectionSnapshot()) {
                is RuntimeValueFound -> when (snapshot.value.connectionState) {
                    "connected" -> MessageStatus.CONNECTED
                    "connecting" -> MessageStatus.CONNECTING
                    else -> MessageStatus.DISCONNECTED
                }
                else -> MessageStatus.UNAVAILABLE
            }
            is ManagerRuntimeAvailability.Binding -> MessageStatus.CONNECTING
            else -> MessageStatus.UNAVAILABLE
        }
    }
}

/** The connection status client that also records each status it reports into the event store. */
class HookResultLogger(private val store: EventStore) : ConnectionStatusClient() {
    override suspend fun readStatus(): MessageStatus = super.readStatus().also { store.record(it) }
}

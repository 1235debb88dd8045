package unnamed

import io.github.dalbetor.mipush.manager.client.ManagerClient
import io.github.dalbetor.mipush.manager.client.ManagerRuntimeAvailability

/** Calls the runtime only once its connection has settled as available. */
class RemoteCaller(private val client: ManagerClient) {

    /** The block's result, or null when the runtime is not available. */
    suspend fun <T> call(block: suspend () -> T): T? =
        if (client.queryAvailability() is ManagerRuntimeAvailability.Available) block() else null
}

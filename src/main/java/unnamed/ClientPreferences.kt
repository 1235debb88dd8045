package unnamed

import io.github.dalbetor.mipush.manager.client.ManagerClient

/** The runtime's own preferences as the client writes them: one write command each. */
class ClientPreferences(private val client: ManagerClient) {

    /** Sends the write; null when the runtime was not available to ask. */
    suspend fun send(request: RuntimeRequest): PayloadResult? = client.writeCommand(
        command = request.kind,
        value = request.booleanValue,
        opType = request.intValue,
        functionType = request.success,
    )
}

package unnamed

import io.github.dalbetor.mipush.manager.client.ManagerClient

class MessageSender(
    val client: ManagerClient
) {
    suspend fun send(key: String?, value: String?, extra: String?): Any? {
        // Only extra is passed by name; the remaining parameters keep their defaults.
        return ClientCommands.writeCommandWithDefaults(
            client,
            key,
            value,
            extra = extra
        )
    }
}

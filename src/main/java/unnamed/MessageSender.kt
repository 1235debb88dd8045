package unnamed

import io.github.dalbetor.mipush.manager.client.ManagerClient
import kotlin.coroutines.Continuation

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

    /** Built by a coroutine body that hands over its continuation too. */
    constructor(client: ManagerClient, completion: Continuation<*>?) : this(client)
}

/** One write: the command (methodName) for a package, with value as its argument. */
suspend fun MessageSender.send(methodName: String, packageName: String, value: String): Any? =
    send(key = methodName, value = packageName, extra = value)

package unnamed

import io.github.dalbetor.mipush.manager.client.ManagerClient

/** Writes through the runtime client with the arguments a command names; the rest keep defaults. */
object ClientCommands {
    /** One write_commands request: the command for a package, with extra as its argument. */
    suspend fun writeCommandWithDefaults(
        client: ManagerClient,
        command: String?,
        packageName: String?,
        extra: String? = null,
    ): PayloadResult? = client.writeCommand(command = command.orEmpty(), pkg = packageName, functionType = extra)
}

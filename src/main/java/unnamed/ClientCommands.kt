package unnamed

import io.github.dalbetor.mipush.manager.client.ManagerClient

/** Writes through the runtime client with the arguments a command names; the rest keep defaults. */
object ClientCommands {
    /** One write_commands request: the command for a package, with extra as its argument. */
    suspend fun writeCommandWithDefaults(
        client: ManagerClient,
        command: String?,
        packageName: String? = null,
        extra: String? = null,
    ): PayloadResult? = client.writeCommand(command = command.orEmpty(), pkg = packageName, functionType = extra)

    /** An accepted write's details (its value); null for a refused or failed one. */
    @JvmStatic
    fun unwrapResult(result: PayloadResult): String? =
        if (result.status == "success" || result.status == "duplicate") result.details else null
}

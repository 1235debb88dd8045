/*
 * Runs a RuntimeLoader built from the client, casts its output to PayloadResult, and returns that
 * result unwrapped by ClientCommands.
 */
package unnamed

import io.github.dalbetor.mipush.manager.client.ManagerClient

class SuspendCaller(
    client: ManagerClient
) : ResultSource {
    val helper = RuntimeLoader(client, null, 3)

    override suspend fun execute(): Any? {
        val result = helper() as PayloadResult
        return ClientCommands.unwrapResult(result)
    }
}

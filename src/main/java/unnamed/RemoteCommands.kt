package unnamed

import android.os.Process
import io.github.dalbetor.mipush.manager.client.ManagerClient
import io.github.dalbetor.mipush.manager.remote.RuntimeWriteUnavailableException

/** The application writes of the runtime client. */
object RemoteCommands {
    /** A command for one of the user's packages; null when the runtime was not available to ask. */
    suspend fun send(
        client: ManagerClient,
        command: String,
        packageName: String,
        userId: Int = Process.myUid() / 100000,
        enabled: Boolean = false,
        extra: String? = null,
    ): PayloadResult? = client.writeCommand(command, pkg = packageName, value = enabled, functionType = extra, userId = userId)

    /** A command about one installed version of a package (extra: its flags). */
    suspend fun send(
        client: ManagerClient,
        command: String,
        packageName: String,
        versionCode: Long,
        extra: String? = null,
    ): PayloadResult? = client.writeCommand(command, pkg = packageName, longValue = versionCode, functionType = extra)

    /** Throws unless the runtime took the write ("duplicate" counts as taken). */
    fun checkResult(result: PayloadResult?, command: String) {
        if (result == null) throw RuntimeWriteUnavailableException(command)
        if (result.status != "success" && result.status != "duplicate") {
            throw IllegalStateException("$command: ${result.status} ${result.details}")
        }
    }
}

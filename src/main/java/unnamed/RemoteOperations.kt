/*
 * Wraps a manager client to read application info and to send remote commands for registration,
 * launching, settings updates and live-update toggles. Reads go through
 * MipushRemoteService.detailCall, which yields either a body or an unavailable detail. Commands go
 * through RemoteCommands.send, and a null result there becomes a RuntimeWriteUnavailableException.
 * forceRegister and launchTarget turn status strings into a success flag, while updateApplication
 * and setNativeLiveUpdate hand the raw result to RemoteCommands.checkResult.
 */
package unnamed

import io.github.dalbetor.mipush.manager.client.ManagerClient as RemoteClient
import io.github.dalbetor.mipush.manager.remote.RuntimeReadUnavailableException
import io.github.dalbetor.mipush.manager.remote.RuntimeWriteUnavailableException

class RemoteOperations(
    val client: RemoteClient
) {
    /**
     * Built once from the same client, so reads and commands use the same client.
     */
    val remoteService: MipushRemoteService = MipushRemoteService(client)

    /**
     * 获取应用信息
     */
    suspend fun getApplicationInfo(packageName: String): AppInfo {
        // includeAppSwitch is false here. An unavailable result is logged and then thrown as a
        // read failure carrying the detail's name.
        return when (val result = remoteService.detailCall(packageName = packageName, includeAppSwitch = false)) {
            is CallReduction -> result.body
            is CallUnavailable -> {
                ComposeUtils.logConnectionState("getApplication", result.detail)
                throw RuntimeReadUnavailableException(result.detail.name, "getApplication")
            }
        }
    }

    /**
     * 强制注册应用
     */
    suspend fun forceRegister(
        packageName: String,
        userId: Int
    ): ForceRegisterResult {
        val result = RemoteCommands.send(
            client,
            "launch_target_force_register",
            packageName,
            userId = userId
        ) ?: throw RuntimeWriteUnavailableException("launch_target_force_register")

        // Both "success" and "duplicate" count as success, and any other status gives false. A
        // blank message is replaced by the fixed fallback key.
        val status = result.status
        return ForceRegisterResult(
            success = status == "success" || status == "duplicate",
            message = result.message.ifBlank { "force_register_completed" }
        )
    }

    suspend fun launchTarget(
        action: String,
        packageName: String,
        userId: Int
    ): LaunchResult {
        val result = RemoteCommands.send(client, action, packageName, userId = userId)
            ?: throw RuntimeWriteUnavailableException(action)

        val status = result.status
        // Uses the same status mapping as forceRegister, but a blank message falls back to the
        // action name. For example, a blank reply to action "launch" yields status "launch".
        return LaunchResult(
            ok = status == "success" || status == "duplicate",
            status = result.message.ifBlank { action }
        )
    }

    suspend fun updateApplication(appInfo: AppInfo) {
        // The eight flags are joined with commas in this fixed order, so the receiving side must
        // read them in the same order.
        RemoteCommands.checkResult(
            RemoteCommands.send(
                client,
                "update_application",
                appInfo.packageName,
                appInfo.versionCode,
                extra = listOf(
                    appInfo.mode,
                    appInfo.allowNotify,
                    appInfo.allowWake,
                    appInfo.allowRegister,
                    appInfo.enabled,
                    appInfo.showIcon,
                    appInfo.groupMessages,
                    appInfo.liveUpdate
                ).joinToString(",")
            ),
            "update_application"
        )
    }

    suspend fun setNativeLiveUpdate(
        packageName: String,
        userId: Int,
        alive: Boolean
    ) {
        RemoteCommands.checkResult(
            RemoteCommands.send(
                client,
                "set_native_live_update",
                packageName,
                userId,
                enabled = alive
            ),
            "set_native_live_update"
        )
    }

}

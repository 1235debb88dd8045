/*
 * Reads the current notification-listener and accessibility state, combines it with the config's
 * components in PermissionBridge.bridgeCommands, then runs the resulting commands through
 * PermissionBridge.runRoot and returns its Boolean result.
 */
package io.github.dalbetor.xposed.permission

import android.content.Context
import android.provider.Settings

object StartupRootGrants {
    fun grantAll(
        context: Context,
        config: StartupPermissionConfig,
        callback: ((Int, String) -> Unit)? = null,
    ): Boolean {
        val notificationListenerComponent = config.notificationListenerComponent
        // Read before the commands are built, so the bridge is given the listener's current state.
        val notificationListenerEnabled =
            StartupPermissionCollectorCore.INSTANCE.isNotificationListenerEnabled(context, config)
        // The raw secure setting, passed on as read; it is null when the setting is unset.
        val accessibilityServices = Settings.Secure.getString(
            context.contentResolver,
            "enabled_accessibility_services",
        )
        val commands = PermissionBridge.bridgeCommands(
            context = context,
            notificationListenerComponent = notificationListenerComponent,
            notificationListenerEnabled = notificationListenerEnabled,
            accessibilityServices = accessibilityServices,
            autoInputAccessibilityComponent = config.autoInputAccessibilityComponent,
        )
        // The optional callback is forwarded unchanged, so runRoot decides when it is invoked.
        return PermissionBridge.runRoot(
            commands = commands,
            callback = callback,
        )
    }
}

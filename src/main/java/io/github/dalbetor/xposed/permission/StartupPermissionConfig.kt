/*
 * Holds the component names the startup permission flow checks.
 */
package io.github.dalbetor.xposed.permission

data class StartupPermissionConfig(
    val notificationListenerComponent: String,
    val autoInputAccessibilityComponent: String?,
)

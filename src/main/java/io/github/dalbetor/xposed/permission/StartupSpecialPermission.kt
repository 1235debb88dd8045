package io.github.dalbetor.xposed.permission

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.os.Build

/**
 * The permissions that a settings screen grants rather than a runtime prompt. [key] follows the
 * "special:" prefix in a requirement key.
 */
enum class StartupSpecialPermission(val key: String) {
    EXACT_ALARM("exact_alarm") {
        override fun isApplicable(context: Context, requestedPermissions: Set<String>, config: StartupPermissionConfig): Boolean =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                Manifest.permission.SCHEDULE_EXACT_ALARM in requestedPermissions

        override fun isGranted(context: Context, config: StartupPermissionConfig): Boolean =
            context.canScheduleExactAlarms()
    },
    INSTALL_UNKNOWN_APPS("install_unknown_apps") {
        override fun isApplicable(context: Context, requestedPermissions: Set<String>, config: StartupPermissionConfig): Boolean =
            Manifest.permission.REQUEST_INSTALL_PACKAGES in requestedPermissions

        override fun isGranted(context: Context, config: StartupPermissionConfig): Boolean =
            context.canRequestPackageInstalls()
    },
    NOTIFICATION_LISTENER("notification_listener") {
        override fun isApplicable(context: Context, requestedPermissions: Set<String>, config: StartupPermissionConfig): Boolean =
            context.isServiceDeclared(notificationListenerClassName(config))

        override fun isGranted(context: Context, config: StartupPermissionConfig): Boolean =
            context.isComponentEnabledInSecureSetting(notificationListenerClassName(config), "enabled_notification_listeners")
    },
    ACCESSIBILITY_SERVICE("accessibility_service") {
        override fun isApplicable(context: Context, requestedPermissions: Set<String>, config: StartupPermissionConfig): Boolean {
            val className = autoInputAccessibilityClassName(config) ?: return false
            return context.isServiceDeclared(className)
        }

        override fun isGranted(context: Context, config: StartupPermissionConfig): Boolean {
            val className = autoInputAccessibilityClassName(config) ?: return false
            return context.isComponentEnabledInSecureSetting(className, "enabled_accessibility_services")
        }
    },
    BATTERY_OPTIMIZATION("battery_optimization") {
        override fun isApplicable(context: Context, requestedPermissions: Set<String>, config: StartupPermissionConfig): Boolean =
            Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS in requestedPermissions

        override fun isGranted(context: Context, config: StartupPermissionConfig): Boolean =
            context.isExemptedFromBatteryOptimization()
    };

    /** Whether this app asks for the permission at all: it requests it or declares the service. */
    abstract fun isApplicable(context: Context, requestedPermissions: Set<String>, config: StartupPermissionConfig): Boolean

    abstract fun isGranted(context: Context, config: StartupPermissionConfig): Boolean

    companion object {
        val entriesByKey: Map<String, StartupSpecialPermission> = entries.associateBy { it.key }
    }
}

/**
 * The config holds a component either as a class name of this package or flattened
 * ("package/class", a class starting with '.' taken relative to the package); this gives the class.
 */
private fun componentClassName(component: String): String =
    ComponentName.unflattenFromString(component)?.className ?: component

fun notificationListenerClassName(config: StartupPermissionConfig): String =
    componentClassName(config.notificationListenerComponent)

/** Null when no accessibility service is configured. */
fun autoInputAccessibilityClassName(config: StartupPermissionConfig): String? =
    config.autoInputAccessibilityComponent?.takeIf { it.isNotBlank() }?.let(::componentClassName)

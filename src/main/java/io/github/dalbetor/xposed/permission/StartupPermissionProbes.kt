package io.github.dalbetor.xposed.permission

import android.content.Context

internal object StartupPermissionProbes {
    fun hasPermission(context: Context, permission: String): Boolean = hasPermissionGranted(context, permission)

    /**
     * Fully qualified, because an unqualified call would resolve to this member and recurse
     * forever.
     */
    fun isRuntimePermissionSupported(permission: String): Boolean =
        io.github.dalbetor.xposed.permission.isRuntimePermissionSupported(permission)

    fun requestedPermissionsSet(context: Context): Set<String> = io.github.dalbetor.xposed.permission.requestedPermissionsSet(context)

    /**
     * The top-level function takes its arguments in the opposite order.
     */
    fun isDangerousPermission(context: Context, permission: String): Boolean =
        io.github.dalbetor.xposed.permission.isDangerousPermission(permission, context)

    fun defaultPermissionLabel(context: Context, permissionName: String): String {
        // An unknown permission throws NameNotFoundException; the raw name then serves as the
        // label.
        return runCatching {
            context.packageManager
                .getPermissionInfo(permissionName, 0)
                .loadLabel(context.packageManager)
                .toString()
        }.getOrElse { permissionName }
    }

    fun currentVersionCode(context: Context): Long {
        return io.github.dalbetor.xposed.permission.currentVersionCode(context)
    }
}

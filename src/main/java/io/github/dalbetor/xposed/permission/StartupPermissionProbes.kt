/*
 * Answers permission and setup questions about the app's own package: runtime grants, whether a
 * permission is dangerous, whether services are declared, listed or enabled, and battery,
 * exact-alarm, install, overlay and usage-stats access. StartupPermissionProbes forwards to the
 * top-level functions, so callers can use either form. Most probes wrap package-manager calls in
 * runCatching and return false, an empty set or a fallback value when the call fails. Version
 * checks pick the API that exists on the running SDK.
 */
package io.github.dalbetor.xposed.permission

import android.Manifest
import android.app.AlarmManager
import android.app.AppOpsManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.PermissionInfo
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import android.view.accessibility.AccessibilityManager

import unnamed.AppOpsAttributionCompat
import unnamed.AppOpsCompat
import unnamed.ServiceInfoFlagsCompat

internal object StartupPermissionProbes {
    fun hasPermission(context: Context, permission: String): Boolean = hasPermissionGranted(context, permission)

    fun isRuntimePermissionSupported(permission: String): Boolean =
        io.github.dalbetor.xposed.permission.isRuntimePermissionSupported(permission)

    fun requestedPermissionsSet(context: Context): Set<String> = context.requestedPermissionsSet()

    fun isDangerousPermission(context: Context, permission: String): Boolean =
        io.github.dalbetor.xposed.permission.isDangerousPermission(permission, context)

    /**
     * When the permission cannot be resolved, for example an unknown name, the raw permission name
     * is returned as the label.
     */
    fun defaultPermissionLabel(context: Context, permissionName: String): String {
        return runCatching {
            context.packageManager
                .getPermissionInfo(permissionName, 0)
                .loadLabel(context.packageManager)
                .toString()
        }.getOrElse { permissionName }
    }

    fun currentVersionCode(context: Context): Long {
        return context.currentVersionCode()
    }
}

/**
 * From this SDK level on, the usage-stats check goes through AppOpsAttributionCompat instead of
 * AppOpsCompat.
 */
private const val APP_OPS_ATTRIBUTION_TAG_API_LEVEL = 36

fun Context.isServiceDeclared(serviceClassName: String): Boolean {
    val target = ComponentName(packageName, serviceClassName)
    val probe = runCatching {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            packageManager.getServiceInfo(target, ServiceInfoFlagsCompat.defaultFlags())
        } else {
            @Suppress("DEPRECATION")
            packageManager.getServiceInfo(target, PackageManager.GET_META_DATA)
        }
    }
    // A component that is missing from this package makes getServiceInfo throw, so probe fails and
    // the result is false.
    return probe.isSuccess
}

fun Context.isAccessibilityServiceListed(className: String): Boolean {
    // Both checks must pass: the service is declared in this package, and it is in the installed
    // accessibility list, matched by package and class name.
    if (!isServiceDeclared(className)) {
        return false
    }
    return runCatching {
        // This return leaves the whole function with false, because runCatching is inline.
        val manager = getSystemService(AccessibilityManager::class.java) ?: return false
        manager.installedAccessibilityServiceList.any { service ->
            service.resolveInfo?.serviceInfo?.packageName == packageName &&
                service.resolveInfo?.serviceInfo?.name == className
        }
    }.getOrDefault(false)
}

fun Context.isComponentEnabledInSecureSetting(
    className: String,
    settingName: String,
): Boolean {
    val target = ComponentName(packageName, className).flattenToString()
    // The setting holds colon-separated flattened component names. A null value becomes empty, and
    // the function returns false.
    val enabledComponents = Settings.Secure.getString(contentResolver, settingName).orEmpty()
    if (enabledComponents.isBlank()) {
        return false
    }
    // Example: the setting "a/a.S:b/b.T" with target "b/b.T" gives ["a/a.S", "b/b.T"], so the
    // result is true. The match ignores case.
    return enabledComponents
        .split(':')
        .any { it.equals(target, ignoreCase = true) }
}

fun Context.isExemptedFromBatteryOptimization(): Boolean {
    val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
    return powerManager.isIgnoringBatteryOptimizations(packageName)
}

fun Context.canScheduleExactAlarms(): Boolean {
    // Before Android 12 exact alarms are not gated, so the result is true. A missing AlarmManager
    // also yields true.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val alarmManager = getSystemService(Context.ALARM_SERVICE) as? AlarmManager ?: return true
        alarmManager.canScheduleExactAlarms()
    } else {
        true
    }
}

fun Context.currentVersionCode(defaultVersionCode: Long = 0L): Long {
    // Any failure to read the package info yields defaultVersionCode, 0 unless a caller passes
    // another value.
    return runCatching { selfPackageInfo(0).longVersionCode }.getOrDefault(defaultVersionCode)
}

fun Context.canRequestPackageInstalls(): Boolean {
    return packageManager.canRequestPackageInstalls()
}

fun Context.canDrawOverlaysPermission(): Boolean {
    return Settings.canDrawOverlays(this)
}

fun Context.isRuntimePermissionGranted(permission: String): Boolean {
    return hasPermissionGranted(this, permission)
}

fun isRuntimePermissionSupported(permission: String): Boolean {
    return when (permission) {
        // POST_NOTIFICATIONS can only be requested on API 33 and later. Every other permission
        // counts as supported.
        Manifest.permission.POST_NOTIFICATIONS -> Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        else -> true
    }
}

fun hasPermissionGranted(
    context: Context,
    permission: String,
): Boolean {
    return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
}

fun isDangerousPermission(permission: String, context: Context): Boolean {
    return runCatching {
        // Only the base protection level is compared. A permission that cannot be found gives
        // null, so the result is false.
        context.packageManager.getPermissionInfo(permission, 0)
    }.getOrNull()?.protection == PermissionInfo.PROTECTION_DANGEROUS
}

fun Context.requestedPermissionsSet(): Set<String> {
    val packageInfo = runCatching {
        selfPackageInfo(PackageManager.GET_PERMISSIONS)
    }.getOrElse { return emptySet() }
    // Returns an empty set both when the lookup fails and when the manifest requests no
    // permissions.
    return packageInfo.requestedPermissions?.toSet().orEmpty()
}

fun Context.selfPackageInfo(flags: Int): PackageInfo {
    // API 33 and later need the PackageInfoFlags overload, so the int flags are widened to Long.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        @Suppress("NewApi")
        packageManager.getPackageInfo(
            packageName,
            PackageManager.PackageInfoFlags.of(flags.toLong()),
        )
    } else {
        @Suppress("DEPRECATION")
        packageManager.getPackageInfo(packageName, flags)
    }
}

/**
 * MODE_ALLOWED and MODE_FOREGROUND count as allowed; MODE_DEFAULT only where the uid holds
 * PACKAGE_USAGE_STATS, the permission that the default mode falls back to.
 */
fun Context.hasUsageStatsAccessViaAppOps(
    uid: Int = applicationInfo.uid,
    packageNameValue: String = packageName,
): Boolean {
    val appOps = getSystemService(Context.APP_OPS_SERVICE) as? AppOpsManager ?: return false
    // takeIf puts null in the set when the uid lacks PACKAGE_USAGE_STATS. Example: the set is then
    // {ALLOWED, FOREGROUND, null}, so a MODE_DEFAULT result matches nothing and the function
    // returns false.
    val allowedModesEnum = setOf(
        AppOpsManager.MODE_ALLOWED,
        AppOpsManager.MODE_FOREGROUND,
        AppOpsManager.MODE_DEFAULT.takeIf {
            checkPermission(Manifest.permission.PACKAGE_USAGE_STATS, android.os.Process.myPid(), uid) == PackageManager.PERMISSION_GRANTED
        },
    )
    // The branches are checked from the highest SDK down, so each device takes the newest path its
    // level allows.
    return when {
        Build.VERSION.SDK_INT >= APP_OPS_ATTRIBUTION_TAG_API_LEVEL -> {
            AppOpsAttributionCompat.checkOpNoThrow(appOps, uid, packageNameValue) in allowedModesEnum
        }
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
            AppOpsCompat.checkOpNoThrow(appOps, uid, packageNameValue) in allowedModesEnum
        }
        else -> {
            @Suppress("DEPRECATION")
            appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, uid, packageNameValue) in allowedModesEnum
        }
    }
}

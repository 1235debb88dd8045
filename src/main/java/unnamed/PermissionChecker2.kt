/*
 * Checks, requests and opens settings for one of three permissions chosen by kind. Kind 0 is the
 * overlay permission, 3 is battery-optimisation exemption for com.xiaomi.xmsf, and any other value
 * is usage access. isGranted, queryAppOpState and openPermissionSettings all branch on these same
 * values, so a new kind has to be added to each of them.
 */
package unnamed

import android.app.AppOpsManager
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings
import io.github.dalbetor.xposed.logging.XLog
import io.github.dalbetor.xposed.permission.canDrawOverlaysPermission
import io.github.dalbetor.xposed.permission.hasUsageStatsAccessViaAppOps
import java.util.Locale

internal class PermissionChecker2(
    val context: Context,
    val kind: Byte,
) : PermissionProbe {
    override suspend fun isGranted(
        source: TypedDataSource?,
    ): Any? {
        return when (kind.toInt()) {
            0 -> context.canDrawOverlaysPermission()
            3 -> {
                val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
                // This asks whether that package is exempt, not whether this app is.
                powerManager.isIgnoringBatteryOptimizations("com.xiaomi.xmsf")
            }

            else -> {
                // For usage access the result is true as soon as one check passes, tried in order:
                // the app op, an enabled accessibility service matching this package, any usage
                // stats from the last day, and finally the data source.
                val targetUid = context.applicationInfo.uid
                val targetPackage = context.packageName
                if (context.hasUsageStatsAccessViaAppOps(targetUid, targetPackage)) {
                    return true
                }

                // getInt throws SettingNotFoundException when the setting is absent; that case
                // counts as not authorised.
                val accessibilityAuthorized =
                    try {
                        val enabled =
                            Settings.Secure.getInt(
                                context.contentResolver,
                                Settings.Secure.ACCESSIBILITY_ENABLED,
                            )
                        if (enabled == 1) {
                            val services =
                                Settings.Secure.getString(
                                    context.contentResolver,
                                    Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                                )
                            // A case-insensitive substring match on the stored service list, so
                            // any entry containing this package name passes.
                            services != null &&
                                services.lowercase(Locale.ROOT).contains(context.packageName.lowercase(Locale.ROOT))
                        } else {
                            false
                        }
                    } catch (_: Settings.SettingNotFoundException) {
                        XLog.tagged("ActivityAccessibility")
                        false
                    }
                if (accessibilityAuthorized) {
                    return true
                }

                // Without the usage stats service the check ends with false, and the data source
                // is never asked.
                val usageStatsManager = context.getSystemService(Context.USAGE_STATS_SERVICE) as? UsageStatsManager ?: return false
                val end = System.currentTimeMillis()
                // 24 * 60 * 60 * 1000 = 86,400,000 ms, a one-day window. The list comes back empty
                // without usage access, so any entry implies access.
                val stats =
                    usageStatsManager.queryUsageStats(
                        UsageStatsManager.INTERVAL_DAILY,
                        end - 24 * 60 * 60 * 1000,
                        end,
                    )
                if (!stats.isEmpty()) {
                    return true
                }

                return hasUsageAccess(targetPackage, source)
            }
        }
    }

    override suspend fun queryAppOpState(
        source: TypedDataSource?,
    ): Any? {
        return when (kind.toInt()) {
            // With no data source there is nothing to request through, so every branch yields
            // false.
            0 -> if (source == null) false else source.requestAppOp(
                context,
                AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW,
                context.getString(R.string.perm_overlay),
            )

            // Battery exemption is requested as service access to deviceidle rather than as an app
            // op.
            3 ->
                if (source == null) false else source.requestServiceAccess(
                    -1,
                    "",
                    "deviceidle",
                )

            else -> if (source == null) false else source.requestAppOp(
                context,
                AppOpsManager.OPSTR_GET_USAGE_STATS,
                context.getString(R.string.perm_usage_access),
            )
        }
    }

    override suspend fun openPermissionSettings(
        source: TypedDataSource?,
    ) {
        when (kind.toInt()) {
            0 ->
                context.startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:${context.packageName}")))
            // The package URI names com.xiaomi.xmsf, the same package isGranted checks for kind 3.
            3 -> context.startActivity(Intent().apply {
                action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
                data = Uri.parse("package:com.xiaomi.xmsf")
            })
            else -> context.startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
        }
    }

    suspend fun hasUsageAccess(packageName: String, source: TypedDataSource?): Boolean {
        source ?: return false
        return source.checkUsageAccess(packageName)
    }

    fun openUrl(url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(url)))
    }
}

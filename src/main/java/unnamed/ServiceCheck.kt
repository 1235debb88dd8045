/*
 * Answers permission and enablement checks and opens the matching settings screen, with the
 * behaviour picked by `kind`. Kind 0 covers this app's accessibility service, kind 2 defers to a
 * `TypedDataSource` and opens notification settings for the fixed package, and other kinds cover
 * notification posting. The class also reads the fixed package's version and signing certificates
 * and compares them with this app's own to classify the install. `initialize` hands a
 * `LoaderRunnable` to a single-thread executor it creates.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings

import io.github.dalbetor.xposed.logging.XLog

import java.util.Locale
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class ServiceCheck(context: Context, val kind: Byte) : PermissionProbe, FunctionDispatchHolder {

    /**
     * Kind 1 keeps the application context instead of the one passed in; every other kind stores
     * the given context unchanged.
     */
    val context: Context = when (kind.toInt()) {
        1 -> context.applicationContext
        else -> context
    }

    /**
     * Kind 0 reads the secure accessibility settings, kind 2 asks the source, and other kinds
     * return true below SDK 33, otherwise only when `ShellUtils.checkPermission` returns 0.
     */
    override suspend fun isEnabled(source: TypedDataSource?): Boolean {
        val context: Context = this.context
        when (kind.toInt()) {
            0 -> {
                // A missing setting counts as 0, so the check ends in false instead of throwing.
                val enabled: Int = try {
                    Settings.Secure.getInt(context.contentResolver, "accessibility_enabled")
                } catch (e: Settings.SettingNotFoundException) {
                    XLog.tagged("ActivityAccessibility")
                    0
                }
                if (enabled == 1) {
                    val services: String? =
                        Settings.Secure.getString(context.contentResolver, "enabled_accessibility_services")
                    if (services != null) {
                        // The match is a case-insensitive substring search for this package name
                        // anywhere in the enabled services string.
                        return services.lowercase(Locale.ROOT).contains(context.packageName.lowercase(Locale.ROOT))
                    }
                }
                return false
            }

            2 -> {
                // A null source, or one that is not available, reports disabled without calling
                // `isActive`.
                if (source == null) {
                    return false
                }
                if (source.isAvailable()) {
                    return source.isActive()
                }
                return false
            }

            else -> return Build.VERSION.SDK_INT < 33 ||
                ShellUtils.checkPermission(context, "android.permission.POST_NOTIFICATIONS") == 0
        }
    }

    /**
     * Kind 0 always answers false; otherwise a null source gives false, kind 2 activates the
     * source and other kinds call `grant`.
     */
    override suspend fun isAllowed(source: TypedDataSource?): Any {
        return when (this.kind.toInt()) {
            0 -> false
            2 -> source?.activate() ?: false
            else -> source?.grant(-1, "", "all") ?: false
        }
    }

    override suspend fun openSettings(source: TypedDataSource?): Any {
        val context: Context = this.context
        when (this.kind.toInt()) {
            0 -> context.startActivity(Intent("android.settings.ACCESSIBILITY_SETTINGS"))

            2 -> {
                // Direct activation is tried only when the runtime permission state reports
                // granted; any exception while reading it leaves this false.
                var runtimeGranted = false
                if (source != null) {
                    try {
                        val state = source.getPermissionState(PermissionType.RUNTIME)
                        if (state != null && state.status.isGranted()) {
                            runtimeGranted = true
                        }
                    } catch (e: Exception) {
                        // any failure falls back to the settings screen
                    }
                }

                if (runtimeGranted && source != null) {
                    try {
                        if (source.activate()) {
                            // A successful activation returns here and skips the settings screen
                            // entirely.
                            return Unit
                        }
                    } catch (e: Exception) {
                        // any failure falls back to the settings screen
                    }
                }

                val intent: Intent = Intent("android.settings.APP_NOTIFICATION_PROMOTION_SETTINGS")
                    .putExtra("android.provider.extra.APP_PACKAGE", "com.xiaomi.xmsf")
                    .addFlags(268435456)

                // If no activity handles the promotion screen, the general notification settings
                // for the same package are opened; a failure there is not caught.
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    context.startActivity(
                        Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra(
                            "android.provider.extra.APP_PACKAGE",
                            "com.xiaomi.xmsf"
                        ).addFlags(268435456)
                    )
                }
            }

            else -> if (Build.VERSION.SDK_INT >= 33) {
                // Below SDK 33 this kind opens nothing.
                context.startActivity(
                    Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra(
                        "android.provider.extra.APP_PACKAGE",
                        context.packageName
                    ).addFlags(268435456)
                )
            }
        }

        return Unit
    }

    /**
     * With core size 0, one maximum thread and an unbounded deque, tasks run one at a time on a
     * single thread that ends after 15 idle seconds; the executor itself is handed to the
     * runnable.
     */
    override fun initialize(callback: FlowUtils) {
        val threadFactory: NamedThreadFactory = NamedThreadFactory("EmojiCompatInitializer", 0.toByte())
        val queue: LinkedBlockingDeque<Runnable> = LinkedBlockingDeque<Runnable>()
        val executor: ThreadPoolExecutor = ThreadPoolExecutor(
            0,
            1,
            15L,
            TimeUnit.SECONDS,
            queue,
            threadFactory
        )
        executor.allowCoreThreadTimeOut(true)
        executor.execute(LoaderRunnable(this, callback, executor, 1.toByte()))
    }

    /**
     * Returns null when the package is not installed; signatures are kept as char strings, and the
     * list is empty when there is no signing info.
     */
    fun loadXmsfInfo(): PackageSnapshot? {
        val packageManager: PackageManager = this.context.packageManager
        val packageInfo = try {
            packageManager.getPackageInfo("com.xiaomi.xmsf", 134217728)
        } catch (e: PackageManager.NameNotFoundException) {
            return null
        }

        val versionCode: Long = packageInfo.longVersionCode
        val signers = packageInfo.signingInfo?.apkContentsSigners?.toList() ?: emptyList()
        val signatures = signers.mapTo(ArrayList(signers.size)) { it.toCharsString() }

        return PackageSnapshot(packageInfo.versionName, versionCode, signatures)
    }

    fun checkUpdateStatus(version: String): InstallStatus {
        // Checks run in a fixed order: not installed, then signature mismatch, and only then the
        // version comparison.
        val snapshot: PackageSnapshot = this.loadXmsfInfo() ?: return InstallStatus.NOT_INSTALLED
        val context: Context = this.context
        val packageManager: PackageManager = context.packageManager
        val packageName: String = context.packageName

        var ownSignatures: List<String> = emptyList()
        val packageInfo = try {
            packageManager.getPackageInfo(packageName, 134217728)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }

        if (packageInfo != null) {
            val signers = packageInfo.signingInfo?.apkContentsSigners?.toList() ?: emptyList()
            ownSignatures = signers.map { it.toCharsString() }
        }

        val xmsfSignatures = snapshot.signatures
        // Comparison is by set, so order and duplicates are ignored: [A, B] matches [B, A], while
        // an empty list on either side always counts as a mismatch.
        if (ownSignatures.isEmpty() || xmsfSignatures.isEmpty() || ownSignatures.toSet() != xmsfSignatures.toSet()) {
            return InstallStatus.SIGNATURE_MISMATCH
        }

        // A null installed version name is passed as an empty string; a match from
        // `ByteFilter.matches` means an update is available, anything else means ready.
        return if (ByteFilter.matches(version, snapshot.versionName ?: "")) InstallStatus.UPDATE_AVAILABLE else InstallStatus.READY
    }
}

/*
 * Installs a runtime APK for a given or looked-up version. It returns early when that version is
 * already READY, or when the app may not request package installs. Otherwise, under a mutex, it
 * picks a loader, downloads the APK and records its info. It then starts the installer on the main
 * thread and checks the result through the task queue. After that it calls the host callback and
 * reports whether the runtime's commit matches.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class RuntimeInstaller(
    context: Context,
    taskQueue: TaskQueue,
    private val hostCallback: () -> Unit,
) : InstallerBase(context, taskQueue) {

    private val legacyLoader: PollSuspend = RuntimeLoader(context, 0)
    private val modernLoader: PollSuspend = RuntimeLoader(context, 1)

    private val legacyCallback = FakeDeviceHookDispatcher(23)
    private val modernCallback = FakeDeviceHookDispatcher(24)

    private val packageInfo = PackageContext(context)

    private val installMutex = Mutex()

    @Volatile
    private var installedVersion: String? = null

    /**
     * Runs the update query on the IO dispatcher; installRuntime calls it with null only when no
     * version name is passed.
     */
    override suspend fun fetchInstallInfo(l: Long?): Any? = withContext(Dispatchers.IO) {
        queryUpdate(l)
    }

    override suspend fun installRuntime(
        name: String?,
        onProgress: (Int) -> Unit,
        onFinish: (() -> Unit)?,
        timeoutMs: Long?,
    ): MiPushInstallResult {
        // The version comes from the passed name, else from the latestVersionName of an
        // AvailableUpdate result, else from the fixed "1.1.5"; any other result type falls through
        // to that fixed value.
        val version = name
            ?: (fetchInstallInfo(null) as? AvailableUpdate)?.latest?.versionName
            ?: "1.1.5"

        // The current runtime's versionCode may be null when no runtime is present.
        val mf = MiPushFrameworkManifest.create(taskQueue.currentRuntime()?.versionCode)

        val currentVersion = statusTracker.state.value.version
        // When the requested version is already READY, this returns at full progress without
        // downloading or verifying.
        if (statusTracker.state.value.status == InstallStatus.READY && currentVersion != null && version == currentVersion) {
            onProgress(100)
            return MiPushInstallResult.VerifyResult(null)
        }

        // This check runs before the mutex is taken, so a caller without install permission gets
        // PermissionRequired at once and a browser page instead of a download; a missing browser
        // only shows a toast.
        if (!packageInfo.context.packageManager.canRequestPackageInstalls()) {
            val ctx = context
            val url = "https://downloads.example/MiPushFramework/releases"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                ctx.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(ctx, "No browser available to open $url", Toast.LENGTH_LONG).show()
            }
            return MiPushInstallResult.PermissionRequired
        }

        // Concurrent calls wait here, so downloads and installer launches never overlap; the early
        // returns inside still release the lock.
        return installMutex.withLock {
            // Timestamped builds and a reinstall of the current version use the modern loader
            val loader = when {
                version == installedVersion -> modernLoader
                // For example, "1.1.5" fails VERSION_PATTERN and gets the legacy loader, while
                // "build-12345678_123456" matches and gets the modern one.
                !VERSION_PATTERN.matches(version) -> legacyLoader
                else -> modernLoader
            }

            val preparation = loader.invoke(mf, version)
            var runtimeCommit: String? = null
            // Any exception from the download, APK inspection, record storage or installer launch
            // ends here and becomes a FailedResult carrying the describeError message, after
            // reportError.
            val result = runCatching {
                val prepared = withContext(Dispatchers.IO) {
                    preparation.download(timeoutMs, onProgress)
                }
                // The commit is known only after the download and is needed later for the mismatch
                // check.
                runtimeCommit = prepared.metadata.commit
                val apkInfo = MiPushUtils.collectApkInfo(
                    context.packageManager,
                    prepared.file
                )
                MiPushUtils.storeRuntimeRecord(
                    context,
                    RuntimeApkRecord(prepared.file.absolutePath, apkInfo)
                )

                withContext(Dispatchers.Main) {
                    // This starts the system installer, so it runs on the main thread; onFinish is
                    // passed through.
                    launchInstall(prepared.file, onFinish)
                }
            }

            val error = result.exceptionOrNull()
            if (error != null) {
                val message = describeError(error)
                reportError(message)
                return MiPushInstallResult.FailedResult(message)
            }

            // Launching the installer does not show success, so the task queue must report READY
            // for this version before the host callback runs.
            val finalStatus = taskQueue.verify(version)
            if (finalStatus != InstallStatus.READY) {
                return MiPushInstallResult.FailedResult(
                    "runtime installed but verification failed: $finalStatus"
                )
            }
            withContext(Dispatchers.IO) {
                hostCallback()
            }

            // Warn when the installed runtime was built from another commit than this manager
            val commit = runtimeCommit
            val expected = "44ce0532".takeIf { !it.isBlank() }
            // A null, blank or "unknown" commit, or one equal to the expected commit, gives no
            // warning; only a known, different commit yields a message, and that message returns
            // inside VerifyResult rather than as a failure.
            val mismatch = if (expected != null && commit != null) {
                if (commit.isBlank() || commit == "unknown") null
                else if (commit == expected) null
                else "runtime commit $commit != manager commit $expected"
            } else {
                null
            }

            MiPushInstallResult.VerifyResult(mismatch)
        }
    }

    override fun onStart() {}

    companion object {
        /**
         * Matches names that end in a hyphen, eight digits, an underscore and six digits, after
         * letters, digits, dots, underscores, plus or minus signs.
         */
        private val VERSION_PATTERN = Regex("^[A-Za-z0-9._+-]+-\\d{8}_\\d{6}$")
    }
}

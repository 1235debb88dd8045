/*
 * Resolves a cloud backup provider for the WebDAV source only. It reads the stored WebDAV settings
 * on each call, creates one shared manager and provider on first use, and pushes the settings into
 * that manager before returning the provider as ready.
 */
package io.github.dalbetor.xposed.backup.webdav

import android.content.Context

import io.github.dalbetor.xposed.backup.BackupPayloadSource
import io.github.dalbetor.xposed.backup.BackupSource
import io.github.dalbetor.xposed.backup.CloudBackupProviderResolution
import io.github.dalbetor.xposed.backup.CloudBackupProviderResolver

class WebDavOnlyCloudBackupProviderResolver(
    private val payloadSource: BackupPayloadSource,
    private val defaultRemotePath: String
) : CloudBackupProviderResolver {

    @Volatile
    private var manager: WebDavBackupManager? = null

    /**
     * Assigned inside the lock together with the manager, but read outside it when a result is
     * returned.
     */
    @Volatile
    private var provider: WebDavCloudBackupProvider? = null

    private val lock = Any()

    override suspend fun resolve(context: Context, source: BackupSource): CloudBackupProviderResolution {
        // Any other source is skipped with a reason code rather than treated as an error.
        if (source != BackupSource.WEBDAV) {
            return CloudBackupProviderResolution.Skipped(REASON_UNSUPPORTED_SOURCE)
        }
        val appContext = context.applicationContext ?: context
        // With no stored settings the call returns Skipped, and no manager is created.
        val config = WebDavConfigStore.getConfig(appContext)
            ?: return CloudBackupProviderResolution.Skipped(REASON_NOT_CONFIGURED)
        // Trim the stored values and fall back to the default remote path when none is set
        val normalized = config.copy(
            serverUrl = config.serverUrl.trim(),
            username = config.username.trim(),
            remotePath = config.remotePath.trim().ifBlank { defaultRemotePath }
        )
        // The manager and provider are created once and shared by later calls
        val manager = synchronized(lock) {
            // Later calls reuse the manager and provider built with the first call's context.
            manager ?: WebDavBackupManager(appContext, payloadSource).also {
                manager = it
                provider = WebDavCloudBackupProvider(appContext, it)
            }
        }
        // Runs on every call outside the lock, so the shared manager always holds the most
        // recently read settings.
        manager.updateConfig(normalized)
        // Provider is set in the same block that makes the manager non-null, so it is set by this
        // point.
        return CloudBackupProviderResolution.Ready(checkNotNull(provider))
    }

    companion object {
        const val REASON_NOT_CONFIGURED = "webdav_not_configured"
        const val REASON_UNSUPPORTED_SOURCE = "unsupported_source"
    }
}

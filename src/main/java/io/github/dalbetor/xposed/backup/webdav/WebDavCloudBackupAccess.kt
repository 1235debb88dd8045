/*
 * Wraps WebDAV backup setup and operations behind calls that take a Context. Stored config is
 * read, saved and removed through WebDavConfigStore, and both saving and connection testing first
 * pass the config through normalized, which trims fields and rejects blank credentials. Upload,
 * list, restore and delete go through runProvider, which asks the WebDAV-only resolver for a
 * provider and turns an unresolved provider or a failed Result into false or null. The auto-backup
 * flag is kept in CloudBackupSettingsStore under BackupSource.WEBDAV.
 */
package io.github.dalbetor.xposed.backup.webdav

import android.content.Context
import io.github.dalbetor.xposed.backup.BackupPayloadSource
import io.github.dalbetor.xposed.backup.BackupSource
import io.github.dalbetor.xposed.backup.CloudBackupMeta
import io.github.dalbetor.xposed.backup.CloudBackupProviderResolution
import io.github.dalbetor.xposed.backup.CloudBackupProviderResolver
import io.github.dalbetor.xposed.backup.CloudBackupSettingsStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WebDavCloudBackupAccess(
    private val payloadSource: BackupPayloadSource,
    private val defaultRemotePath: String,
) {
    /**
     * Built once per instance from the same payload source and default remote path, so every
     * runProvider call resolves against identical settings.
     */
    val resolver: CloudBackupProviderResolver = WebDavOnlyCloudBackupProviderResolver(
        payloadSource = payloadSource,
        defaultRemotePath = defaultRemotePath,
    )

    fun webDavConfig(context: Context): WebDavConfig? = WebDavConfigStore.getConfig(context)

    fun removeWebDavConfig(context: Context) {
        WebDavConfigStore.removeConfig(context)
    }

    /**
     * Returns null both for an invalid config and when the store reports a failed save; on success
     * the caller gets the normalized copy, not its input.
     */
    fun saveWebDavConfig(context: Context, config: WebDavConfig): WebDavConfig? {
        val normalized = normalized(config) ?: return null
        return normalized.takeIf { WebDavConfigStore.saveConfig(context, it) }
    }

    suspend fun uploadBackup(context: Context): Boolean {
        // A missing provider and a failed upload both come back as false, so callers cannot tell
        // them apart.
        return runProvider(context) { provider -> provider.uploadBackup().isSuccess } ?: false
    }

    suspend fun listBackups(context: Context): List<CloudBackupMeta>? {
        // Null means no provider or a failed listing; an empty list means the listing succeeded
        // with nothing in it.
        return runProvider(context) { provider -> provider.listBackups().getOrNull() }
    }

    suspend fun restoreBackup(context: Context, backupId: String): Boolean {
        return runProvider(context) { provider -> provider.restoreFromBackup(backupId).isSuccess } ?: false
    }

    suspend fun deleteBackup(context: Context, backupId: String): Boolean {
        return runProvider(context) { provider -> provider.deleteBackup(backupId).isSuccess } ?: false
    }

    suspend fun testWebDavConnection(context: Context, config: WebDavConfig): Boolean {
        val normalized = normalized(config) ?: return false
        return withContext(Dispatchers.IO) {
            // Builds a separate manager and feeds it the normalized argument rather than the
            // stored config, so a config can be checked before it is saved.
            val manager = WebDavBackupManager(context.applicationContext ?: context, payloadSource)
            manager.updateConfig(normalized)
            manager.testConnection().isSuccess
        }
    }

    fun isAutoBackupEnabled(context: Context): Boolean {
        return CloudBackupSettingsStore.isAutoBackupEnabled(context, BackupSource.WEBDAV)
    }

    suspend fun setAutoBackupEnabled(context: Context, enabled: Boolean) {
        CloudBackupSettingsStore.setAutoBackup(
            context = context,
            source = BackupSource.WEBDAV,
            enabled = enabled,
        )
    }

    /**
     * Password is only checked for blank, never trimmed. Example: serverUrl "  host  " becomes
     * "host", and a remotePath of "   " becomes defaultRemotePath.
     */
    private fun normalized(config: WebDavConfig): WebDavConfig? {
        val serverUrl = config.serverUrl.trim()
        val username = config.username.trim()
        val password = config.password
        if (serverUrl.isBlank() || username.isBlank() || password.isBlank()) return null
        return config.copy(
            serverUrl = serverUrl,
            username = username,
            remotePath = config.remotePath.trim().ifBlank { defaultRemotePath },
        )
    }

    // Resolves the WebDAV provider and runs the block on it; null when no usable provider is available.
    private suspend fun <T> runProvider(
        context: Context,
        block: suspend (WebDavCloudBackupProvider) -> T,
    ): T? {
        // A Ready result whose provider is not a WebDavCloudBackupProvider also yields null,
        // through the safe cast.
        return when (val resolution = resolver.resolve(context, BackupSource.WEBDAV)) {
            is CloudBackupProviderResolution.Ready -> {
                (resolution.provider as? WebDavCloudBackupProvider)?.let { block(it) }
            }
            is CloudBackupProviderResolution.Skipped -> {
                resolution.reason
                null
            }
        }
    }
}

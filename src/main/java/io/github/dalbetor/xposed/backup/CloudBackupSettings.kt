package io.github.dalbetor.xposed.backup

import kotlinx.serialization.Serializable

/**
 * Missing fields decode to these defaults: auto backup off, Google Drive source.
 */
@Serializable
data class CloudBackupSettings(
    val autoBackupEnabled: Boolean = false,
    val autoBackupSource: BackupSource = BackupSource.GOOGLE_DRIVE,
)

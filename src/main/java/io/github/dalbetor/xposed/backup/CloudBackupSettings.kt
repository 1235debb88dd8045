package io.github.dalbetor.xposed.backup

import kotlinx.serialization.Serializable

/**
 * Missing fields decode to these defaults: auto backup off, Google Drive source.
 */
@Serializable
data class CloudBackupSettings(
    val autoBackupEnabled: Boolean = false,
    val autoBackupSource: BackupSource = BackupSource.GOOGLE_DRIVE,
) {
    companion object {
        /** The serializer of autoBackupSource (the enum's, by its values' names). */
        @JvmStatic
        fun createSourceSerializer(): kotlinx.serialization.KSerializer<BackupSource> =
            kotlinx.serialization.serializer<BackupSource>()
    }
}

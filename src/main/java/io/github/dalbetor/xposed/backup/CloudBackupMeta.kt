/*
 * Describes one backup stored in the cloud, with its size and source.
 */
package io.github.dalbetor.xposed.backup

data class CloudBackupMeta(
    val id: String,
    val name: String,
    val size: Long,
    val modifiedTime: String,
    val source: BackupSource,
)

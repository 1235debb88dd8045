package io.github.dalbetor.xposed.backup

import java.io.File

/**
 * What a backup holds, handed in by the app that owns the data: it writes the backup that is
 * uploaded and applies the one that is restored.
 */
interface BackupPayloadSource {
    /** Writes a backup of the current data to a local file; the file's name becomes the remote name. */
    suspend fun createBackupFile(): File

    /** Applies a backup downloaded from the cloud, held in [file] for the length of the call. */
    suspend fun restoreBackupFile(file: File)
}

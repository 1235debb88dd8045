/*
 * Result of choosing a cloud backup provider: either a ready provider or a skip reason.
 */
package io.github.dalbetor.xposed.backup

sealed interface CloudBackupProviderResolution {
    data class Ready(val provider: CloudBackupProvider) : CloudBackupProviderResolution
    data class Skipped(val reason: String) : CloudBackupProviderResolution
}

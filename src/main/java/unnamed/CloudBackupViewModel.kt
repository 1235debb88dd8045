package unnamed

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import io.github.dalbetor.xposed.backup.webdav.WebDavCloudBackupAccess

/** What the cloud backup screen works with: the WebDAV access and the application. */
class BackupServices(val backupAccess: WebDavCloudBackupAccess, val application: Application)

/** The cloud backup screen's upload results. */
class BackupMessages(val success: String, val failure: String)

/** The cloud backup screen's state: an upload running, its status text, and the backups listed. */
class CloudBackupViewModel(val services: BackupServices, val messages: BackupMessages) {
    val isUploading: MutableState<Boolean> = mutableStateOf(false)
    val statusText: MutableState<String?> = mutableStateOf(null)
    val backups: MutableState<List<Any?>> = mutableStateOf(emptyList())

    suspend fun refreshBackups() {
        backups.value = services.backupAccess.listBackups(services.application)?.toList() ?: emptyList()
    }
}

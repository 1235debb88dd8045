package unnamed

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import io.github.dalbetor.xposed.backup.webdav.WebDavCloudBackupAccess

/** What the cloud backup screen works with: the WebDAV access and the application. */
class BackupServices(val backupAccess: WebDavCloudBackupAccess, val application: Application)

/** The cloud backup screen's upload results. */
class BackupMessages(val success: String, val failure: String)

/** The cloud backup screen's state: an upload running, its status text, and the backups listed (a listing running, or failed). */
class CloudBackupViewModel(val services: BackupServices, val messages: BackupMessages) {
    val isUploading: MutableState<Boolean> = mutableStateOf(false)
    val statusText: MutableState<String?> = mutableStateOf(null)
    val backups: MutableState<List<Any?>> = mutableStateOf(emptyList())

    val isListing: MutableState<Boolean> = mutableStateOf(false)
    val listFailed: MutableState<Boolean> = mutableStateOf(false)

    /** Lists the backups again; a failed listing leaves the list empty and says so. */
    suspend fun refreshBackups() {
        isListing.value = true
        try {
            val listed = services.backupAccess.listBackups(services.application)
            listFailed.value = listed == null
            backups.value = listed?.toList() ?: emptyList()
        } finally {
            isListing.value = false
        }
    }
}

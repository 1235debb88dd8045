package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import io.github.dalbetor.xposed.backup.CloudBackupMeta
import io.github.dalbetor.xposed.backup.webdav.WebDavCloudBackupAccess
import io.github.dalbetor.xposed.backup.webdav.WebDavConfig
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/**
 * The cloud_backup route (NavHostScreen kind 3): the WebDAV server's config (save, test, remove),
 * an upload through BackupCoroutine kind 1, the backups on the server (restore, delete) and the
 * automatic backup switch, over a CloudBackupViewModel with the app's WebDavCloudBackupAccess. It
 * runs its work in the settings view model's scope.
 */
class CloudBackupScreen(private val model: CloudBackupViewModel, private val settings: SettingsViewModel) {
    private val access = model.services.backupAccess
    private val app = model.services.application
    private val scope = settings.viewModelScope
    private val config: MutableState<WebDavConfig?> = mutableStateOf(access.webDavConfig(app))
    private val serverUrl = mutableStateOf(config.value?.serverUrl ?: "")
    private val username = mutableStateOf(config.value?.username ?: "")
    private val password = mutableStateOf(config.value?.password ?: "")
    private val remotePath = mutableStateOf(config.value?.remotePath ?: "")
    private val connected: MutableState<Boolean?> = mutableStateOf(null)
    private val autoBackup = mutableStateOf(access.isAutoBackupEnabled(app))

    init {
        if (config.value != null) {
            scope.launch { model.refreshBackups() }
        }
    }

    fun render(c: Composer) {
        c.emitText("Cloud backup", null)
        val saved = config.value
        c.emitText(if (saved == null) "No WebDAV server set" else "Server: ${saved.serverUrl} (${saved.username})", null)
        field(c, "Server URL", serverUrl, false)
        field(c, "User name", username, false)
        field(c, "Password", password, true)
        field(c, "Folder", remotePath, false)
        button(c, "Save") {
            val stored = access.saveWebDavConfig(app, form())
            model.statusText.value = if (stored == null) "Enter the server, user name and password" else "Server saved"
            if (stored != null) {
                config.value = stored
                scope.launch { model.refreshBackups() }
            }
        }
        button(c, "Test connection") {
            scope.launch { connected.value = access.testWebDavConnection(app, form()) }
        }
        // Each part that comes and goes has a group of its own, keyed by whether it shows.
        val result = connected.value
        group(c, if (result == null) 11 else 12) {
            if (result != null) c.emitText(if (result) "Connection works" else "Connection failed", null)
        }
        val status = model.statusText.value
        group(c, if (status == null) 13 else 14) {
            if (status != null) c.emitText(status, null)
        }
        group(c, if (saved == null) 15 else 16) {
            if (saved != null) serverParts(c)
        }
    }

    private fun serverParts(c: Composer) {
        button(c, "Remove server") {
            access.removeWebDavConfig(app)
            config.value = null
            model.backups.value = emptyList()
        }
        PreferenceItems.switchItem("Automatic backup", "Back up after the settings change", autoBackup.value, null, true, false, null,
            ValueAction { value ->
                scope.launch {
                    access.setAutoBackupEnabled(app, value as Boolean)
                    autoBackup.value = access.isAutoBackupEnabled(app)
                }
            }, c, 0, 0)
        button(c, if (model.isUploading.value) "Backing up…" else "Back up now") {
            if (!model.isUploading.value) {
                scope.launch { BackupCoroutine(model, 1).invoke(null) }
            }
        }
        c.emitText("Backups on the server: ${model.backups.value.size}", null)
        for (backup in model.backups.value) {
            val meta = backup as CloudBackupMeta
            c.startMovableGroup(17, meta.id)
            c.emitLayout(null) {
                c.emitText(meta.name, null)
                c.emitText("${meta.size} bytes · ${meta.modifiedTime}", null)
                button(c, "Restore") {
                    scope.launch {
                        val restored = access.restoreBackup(app, meta.id)
                        model.statusText.value = if (restored) "Restored ${meta.name}" else "Could not restore ${meta.name}"
                    }
                }
                button(c, "Delete") {
                    scope.launch {
                        val deleted = access.deleteBackup(app, meta.id)
                        model.statusText.value = if (deleted) "Deleted ${meta.name}" else "Could not delete ${meta.name}"
                        model.refreshBackups()
                    }
                }
            }
            c.endMovableGroup()
        }
    }

    private fun group(c: Composer, key: Int, content: () -> Unit) {
        c.startReplaceGroup(key)
        content()
        c.endReplaceGroup()
    }

    private fun form() = WebDavConfig(serverUrl.value, username.value, password.value, remotePath.value)

    /** A text field: its label and its text (dots for a password) in a node that takes a new text. */
    private fun field(c: Composer, label: String, text: MutableState<String>, hidden: Boolean) {
        val onChange: (Any?) -> Unit = { text.value = it.toString() }
        c.emitLayout(HandlerElement(onChange, text.value, 2)) {
            c.emitText(label, null)
            c.emitText(if (hidden) "•".repeat(text.value.length) else text.value, null)
        }
    }

    private fun button(c: Composer, label: String, onClick: () -> Unit) {
        c.emitLayout(HandlerElement(onClick, null, 0)) { c.emitText(label, null) }
    }

    companion object {
        /** The screen of the settings' view model, kept while the composition holds it. */
        @JvmStatic
        fun render(settings: SettingsViewModel, c: Composer) {
            var screen = c.rememberedValue()
            if (screen === Composer.EMPTY) {
                val access = GlobalContext.get().get<WebDavCloudBackupAccess>()
                val app = GlobalContext.get().get<android.app.Application>()
                screen = CloudBackupScreen(CloudBackupViewModel(BackupServices(access, app), BackupMessages("Backup uploaded", "Backup failed")), settings)
                c.updateRememberedValue(screen)
            }
            (screen as CloudBackupScreen).render(c)
        }
    }
}

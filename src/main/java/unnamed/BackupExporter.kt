/*
 * Exports the settings loaded for ExecutionMode.MANAGER as a versioned JSON backup in the app
 * cache directory. Each stored setting becomes a BackupEntry, the list is wrapped in a CloudBackup
 * with version 1 and the source name, then encoded and written to a timestamped file. A failed
 * write, or a file that ends up missing or empty, deletes the file and throws, so any File
 * returned is non-empty.
 */
package unnamed

import android.content.Context
import kotlinx.serialization.json.Json
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

class BackupExporter(
    private val manager: CloudBackupManager,
    private val context: Context
) {
    suspend fun export(): File? {
        val source = CloudBackupManager.sourceName(context)
        val services = manager.settingsStore.loadSettingsForScope(ExecutionMode.MANAGER) as Iterable<*>
        // Sizes the list exactly when the settings are a Collection, otherwise starts at capacity
        // 10.
        val capacity = if (services is Collection<*>) services.size else 10

        val list = ArrayList<BackupEntry>(capacity)
        val i = services.iterator()
        while (i.hasNext()) {
            // Every element must be a StoredSetting; any other type throws ClassCastException and
            // aborts the export before a file is created.
            val setting = i.next() as StoredSetting

            val entry = BackupEntry(
                setting.id,
                setting.name,
                setting.value
            )
            list.add(entry)
        }

        val backup = CloudBackup(1, source, list)

        val date = SimpleDateFormat(
            "yyyyMMdd_HHmmss",
            Locale.US
        ).format(
            Date()
        )

        val file = File(
            context.cacheDir,
            "MiPush-Cloud-$date.json"
        )
        val result = runCatching {
            val text = Json.encodeToString(CloudBackup.serializer(), backup)
            file.writeText(text)
        }
        val failure = result.exceptionOrNull()
        if (failure != null) {
            file.delete()
            throw IllegalStateException("Local backup export failed", failure)
        }
        if (file.isFile && file.length() > 0) {
            file.name
            backup.entries.size
            return file
        }
        file.delete()
        error("Local backup file missing or empty")
    }
}

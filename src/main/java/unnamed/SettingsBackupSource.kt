/*
 * Turns the manager's settings into a JSON array file in the cache directory for the backup, and
 * reads such a file back. A restored file becomes manager-scope updates, which are applied to the
 * store and then mirrored to the hooked processes.
 */
package unnamed

import android.content.Context
import io.github.dalbetor.xposed.backup.BackupPayloadSource
import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** What the cloud backup holds: the manager's own settings, as a JSON array of key, type and value. */
class SettingsBackupSource(private val context: Context, private val settings: AppSettingsStore) : BackupPayloadSource {

    override suspend fun createBackupFile(): File {
        val entries = settings.loadSettingsForScope(ExecutionMode.MANAGER)
        val json = JsonArray(entries.map {
            JsonObject(mapOf("key" to JsonPrimitive(it.key), "type" to JsonPrimitive(it.type), "value" to JsonPrimitive(it.value)))
        })
        // The millisecond timestamp in the name gives each backup its own file instead of
        // overwriting the last one.
        val file = File(context.cacheDir, "mipush-manager-settings-${System.currentTimeMillis()}.json")
        file.writeText(json.toString())
        return file
    }

    override suspend fun restoreBackupFile(file: File) {
        // The cast and getValue throw if the file is not an array or an entry lacks key, type or
        // value. Every entry is parsed before anything is applied, so a malformed file changes
        // nothing.
        val entries = (Json.parseToJsonElement(file.readText()) as JsonArray).map { element ->
            val entry = element.jsonObject
            // Each field is read back as its text content, so the type string travels alongside
            // the value.
            RuntimeEntryUpdate(
                entry.getValue("key").jsonPrimitive.content,
                entry.getValue("type").jsonPrimitive.content,
                entry.getValue("value").jsonPrimitive.content,
                ExecutionMode.MANAGER,
            )
        }
        settings.applySettings(entries, ExecutionMode.MANAGER, true)
        // The restored settings that the hooked processes read go to them too.
        ModulePreferences.mirrorAll(entries)
    }
}

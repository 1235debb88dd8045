package unnamed

import android.net.Uri
import androidx.lifecycle.ViewModel

/**
 * One app configuration's editor: its state (a LoaderState: the local and source texts, the
 * draft, whether it is being edited or saved) as a state flow, null until a configuration is opened.
 */
class RemoteConfig(@JvmField val repository: RemoteConfigRepository, @JvmField val files: ConfigFileStore) : ViewModel() {
    @JvmField
    val configState = StateFlowValue(null)

    /** The open configuration's state as the sync (ConfigSyncCoroutine) reads and updates it. */
    val uiState = ConfigEditView(configState)

    /** What reloads the open configuration's texts (this view model). */
    val configLoader: RemoteConfig
        get() = this

    /** Reads the open configuration's text in the directory again (after a save or a restore). */
    suspend fun reload() {
        val current = configState.value as LoaderState? ?: return
        val uri = current.directoryUri?.ifBlank { null }?.let(Uri::parse) ?: return
        val name = current.path ?: return
        val local = repository.fetchValue(uri, name.removeSuffix(".json"))
        do {
            val previous = configState.value as LoaderState
        } while (!configState.compareAndSet(previous, LoaderState.copy(previous, null, null, null, null, local, null, null, false, null, null, null, false, false, null, 16383 and 16.inv())))
    }

    /** Opens the configuration name (again when force) and reads its text. */
    suspend fun selectConfig(name: String, force: Boolean) {
        val current = configState.value as LoaderState? ?: return
        if (!force && current.path == name) return
        do {
            val previous = configState.value as LoaderState
        } while (!configState.compareAndSet(previous, LoaderState.copy(previous, name, null, null, null, null, null, null, false, null, null, null, false, false, null, 16383 and 1.inv())))
        reload()
    }
}

/** The editor state the sync works on, read from and written back to a LoaderState. */
data class ConfigEditState(
    val directoryUri: String?,
    val remoteConfig: Any?,
    val configName: String,
    val jsonText: String,
    val isSyncing: Boolean,
    val errorMessage: String?,
    val jsonError: String?,
    val isEditing: Boolean,
)

/**
 * The editor's LoaderState seen as a ConfigEditState: value projects it, and compareAndSet writes
 * the update's fields back when the projection still equals expect. With no configuration open the
 * value is empty and there is nothing to update.
 */
class ConfigEditView(private val source: StateFlowValue) {
    val value: ConfigEditState
        get() = project(source.value as LoaderState?)

    fun compareAndSet(expect: ConfigEditState, update: ConfigEditState): Boolean {
        val current = source.value as LoaderState? ?: return true
        if (project(current) != expect) return false
        // Keeps the fields the edit state doesn't carry: sources, local value, selected source,
        // remote error and read-only.
        return source.compareAndSet(
            current,
            LoaderState.copy(
                current, update.configName, update.directoryUri, null, null, null, update.remoteConfig, null, update.isEditing,
                update.jsonText, update.jsonError, null, update.isSyncing, false, update.errorMessage, 4 or 8 or 16 or 64 or 1024 or 4096,
            ),
        )
    }

    private fun project(state: LoaderState?): ConfigEditState =
        if (state == null) {
            ConfigEditState(null, null, "", "", false, null, null, false)
        } else {
            ConfigEditState(state.directoryUri, state.remoteValue, state.path ?: "", state.text ?: "", state.loading, state.message, state.validationError, state.editing)
        }
}

/** Where the sync restores and saves configurations: the directory, from the source. */
interface ConfigSyncSource {
    /** Writes the source's text of the configuration name into the directory. */
    suspend fun restoreRemote(uri: Uri, name: String)

    /** Writes content as the configuration name in the directory. */
    suspend fun save(uri: Uri, name: String, content: String)
}

/** Checks a configuration's JSON text: a JSON object is valid, and content is its text as parsed. */
object ConfigJsonParser {
    class Result(@JvmField val isValid: Boolean, @JvmField val content: String?, @JvmField val error: String?)

    fun parse(text: String): Result =
        try {
            val element = kotlinx.serialization.json.Json.parseToJsonElement(text)
            if (element is kotlinx.serialization.json.JsonObject) Result(true, element.toString(), null)
            else Result(false, null, "JSON 不是对象")
        } catch (e: kotlinx.serialization.SerializationException) {
            Result(false, null, e.message)
        }
}

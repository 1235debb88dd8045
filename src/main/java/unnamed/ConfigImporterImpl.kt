package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The configurations page's import (ImportConfigsCoroutine): its file importer. */
class ConfigImporterImpl(@JvmField val fileImporter: ConfigFileImporter)

/**
 * Writes the source's configuration files (paths below its address) into the chosen directory one
 * after the other, the progress (current, total, path) in the page's state. A file the source
 * still holds as last synced, unchanged here, is not written again.
 */
class ConfigFileImporter internal constructor(
    private val repository: RemoteConfigRepository,
    private val files: ConfigFileStore,
    private val state: MutableStateFlow<ConfigSyncUiState>,
) {
    /** importAll as ImportConfigsCoroutine calls it (given its continuation): the count written, or COROUTINE_SUSPENDED. */
    fun importFiles(uri: Uri, paths: List<*>, overwrite: Boolean, completion: Continuation<*>): Any? =
        startSuspend(completion) { importAll(uri, paths.map { it.toString() }, overwrite) }

    suspend fun importAll(uri: Uri, paths: List<String>, overwrite: Boolean): Int {
        var written = 0
        try {
            paths.forEachIndexed { index, path ->
                state.update { it.copy(syncCurrent = index + 1, syncTotal = paths.size, syncPath = path) }
                if (repository.importEntry(files, uri, path, overwrite)) written++
            }
        } finally {
            state.update { it.copy(syncCurrent = 0, syncTotal = 0, syncPath = null) }
        }
        return written
    }
}

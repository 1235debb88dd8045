package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Variant 0 restores the remote configuration into the selected directory; any other variant
// validates the edited JSON and saves it there.
class ConfigSyncCoroutine(private val viewModel: RemoteConfig,
                                                   private val variant: Byte
) : suspend (CoroutineScope) -> Unit {
    /** The launch block of RemoteConfig's resetToRemote (variant 0) and save (1): ReceiverLambda kinds 9 and 7. */
    constructor(viewModel: RemoteConfig, completion: kotlin.coroutines.Continuation<*>?, variant: Byte) : this(viewModel, variant)

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    /** Writes text as the configuration file of path (a package name) in the directory. */
    private suspend fun write(uri: Uri, path: String, text: String) = withContext(Dispatchers.IO) {
        val file = viewModel.files.writeConfig(uri, path) ?: throw IllegalStateException("无法创建配置文件")
        viewModel.files.writeText(file.uri, text)
    }

    suspend fun invokeSuspend(): Unit {
        val state = viewModel.configState
        // Nothing is open until a configuration is loaded: there is nothing to restore or save.
        val current = state.value as LoaderState? ?: return
        // A blank directory string counts as no directory selected, so it gets the same error as
        // null.
        val uri = current.directoryUri?.ifBlank { null }?.let(Uri::parse)
        if (uri == null) {
            // Retrying compareAndSet keeps a field another coroutine changed in the meantime; only
            // the message is replaced here.
            do {
                val previous = state.value as LoaderState
            } while (!state.compareAndSet(previous, previous.copy(message = "请先选择配置目录")))
            return
        }

        // runCatching turns any exception from restore or save into a failed Result, which is
        // handled below instead of being thrown to the caller.
        val result = when (variant.toInt()) {
            0 -> {
                val remote = current.fallbackSource?.detail
                if (remote == null) {
                    do {
                        val previous = state.value as LoaderState
                    } while (!state.compareAndSet(previous, previous.copy(message = "远端没有可用配置")))
                    return
                }
                // readOnly (saving) is set only after the checks pass, so the early returns never
                // leave it stuck at true.
                do {
                    val previous = state.value as LoaderState
                } while (!state.compareAndSet(previous, previous.copy(readOnly = true)))
                runCatching { write(uri, current.path, remote); remote }
            }
            else -> {
                val content = current.text ?: ""
                val parsed = runCatching { org.json.JSONTokener(content).nextValue() }
                // Only a JSON object or array is saved: a bare value or a parse failure is rejected.
                if (parsed.getOrNull() !is org.json.JSONObject && parsed.getOrNull() !is org.json.JSONArray) {
                    do {
                        val previous = state.value as LoaderState
                    } while (!state.compareAndSet(previous, previous.copy(validationError = parsed.exceptionOrNull()?.message ?: "JSON 无法解析")))
                    return
                }
                do {
                    val previous = state.value as LoaderState
                } while (!state.compareAndSet(previous, previous.copy(readOnly = true)))
                runCatching { write(uri, current.path, content); content }
            }
        }

        result.onSuccess { written ->
            // The local source now holds what was written, and the edit state is cleared.
            do {
                val previous = state.value as LoaderState
            } while (!state.compareAndSet(
                    previous,
                    previous.copy(
                        primarySource = SourceInfo(previous.primarySource?.title ?: current.path, written),
                        editing = false,
                        text = "",
                        validationError = null,
                        readOnly = false,
                        message = if (variant.toInt() == 0) "已恢复远端配置" else "配置已保存"
                    )
                )
            )
        }.onFailure { throwable ->
            do {
                val previous = state.value as LoaderState
                // Falls back to toString() when the exception has no message, so the message is
                // never set to null here.
                val message = throwable.message ?: throwable.toString()
            } while (!state.compareAndSet(previous, previous.copy(readOnly = false, message = message)))
        }
    }
}

/** The editor state with some fields replaced. */
private fun LoaderState.copy(
    primarySource: SourceInfo? = this.primarySource,
    editing: Boolean = this.editing,
    text: String? = this.text,
    validationError: String? = this.validationError,
    readOnly: Boolean = this.readOnly,
    message: String? = this.message,
): LoaderState = LoaderState(path, directoryUri, primarySource, fallbackSource, localValue, remoteValue, selectedSource, editing, text,
    validationError, remoteError, loading, readOnly, message)

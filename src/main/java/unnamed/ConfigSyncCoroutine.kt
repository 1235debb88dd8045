/*
 * Runs one sync step against the view model's shared uiState. It checks the chosen directory, then
 * either restores the remote configuration or parses and saves the edited JSON through the
 * repository, and finally writes the outcome back to the state. Every state change is a
 * compareAndSet retry loop on a copy of the latest value, so fields written by other code between
 * read and write are kept. isSyncing is set only after the checks pass, and it is cleared on both
 * success and failure.
 */
package unnamed

import android.net.Uri

// Variant 0 restores the remote configuration into the selected directory; any other variant
// validates the edited JSON and saves it there.
class ConfigSyncCoroutine(private val viewModel: RemoteConfig,
                                                   private val variant: Byte
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch form ReceiverLambda kinds 7 and 9 build (the completion is the launch's own). */
    constructor(viewModel: RemoteConfig, completion: kotlin.coroutines.Continuation<*>?, variant: Byte) : this(viewModel, variant)

    /**
     * The scope argument is not used. The whole body runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invokeSuspend()

    private fun syncSource(): ConfigSyncSource {
        // The cast throws if the repository is not a ConfigSyncSource. Both callers are inside
        // runCatching, so that ends up as the failure message.
        return viewModel.repository as ConfigSyncSource
    }

    suspend fun invokeSuspend(): Unit {
        val state = viewModel.uiState
        // This snapshot provides configName, remoteConfig and jsonText for the whole step. State
        // changes made after this read are not seen by the sync call.
        val current = state.value
        // A blank string is treated like no directory. For example, "  " becomes null and leads to
        // the early error.
        val uri = current.directoryUri?.ifBlank { null }?.let(Uri::parse)
        if (uri == null) {
            do {
                val previous = state.value
            } while (!state.compareAndSet(previous, previous.copy(errorMessage = "请先选择配置目录")))
            return
        }

        // result is the Result returned by runCatching. Branches that return early leave isSyncing
        // unchanged.
        val result = when (variant.toInt()) {
            0 -> {
                if (current.remoteConfig == null) {
                    do {
                        val previous = state.value
                    } while (!state.compareAndSet(previous, previous.copy(errorMessage = "远端没有可用配置")))
                    return
                }
                do {
                    val previous = state.value
                } while (!state.compareAndSet(previous, previous.copy(isSyncing = true)))
                runCatching { syncSource().restoreRemote(uri, current.configName) }
            }
            else -> {
                // An invalid parse or missing content only sets jsonError, falling back to a fixed
                // message when the parser gives no error. The edited text stays as it is.
                val parsed = ConfigJsonParser.parse(current.jsonText)
                val content = parsed.content
                if (!parsed.isValid || content == null) {
                    do {
                        val previous = state.value
                    } while (!state.compareAndSet(previous, previous.copy(jsonError = parsed.error ?: "JSON 无法解析")))
                    return
                }
                do {
                    val previous = state.value
                } while (!state.compareAndSet(previous, previous.copy(isSyncing = true)))
                runCatching { syncSource().save(uri, current.configName, content) }
            }
        }

        result.onSuccess {
            // The loader is reloaded before editing mode and the JSON text are cleared. After
            // that, the saved config is selected again by the name in the snapshot.
            viewModel.configLoader.reload()
            do {
                val previous = state.value
            } while (!state.compareAndSet(
                    previous,
                    previous.copy(
                        isEditing = false,
                        jsonText = "",
                        isSyncing = false,
                        errorMessage = if (variant.toInt() == 0) "已恢复远端配置" else "配置已保存"
                    )
                )
            )
            viewModel.selectConfig(current.configName, true)
        }.onFailure { throwable ->
            do {
                val previous = state.value
                // A throwable without a message shows its toString(), which at least includes its
                // class name.
                val message = throwable.message ?: throwable.toString()
            } while (!state.compareAndSet(previous, previous.copy(isSyncing = false, errorMessage = message)))
        }
    }
}

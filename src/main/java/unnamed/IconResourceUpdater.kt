/*
 * Runs coroutine work against a ConfigSyncManager's shared state. applyInput records a directory
 * and a remote source, then syncs. updateIcons, which invoke also runs, refreshes the icon library
 * and writes its progress flag and a result message into that state.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class IconResourceUpdater(private val owner: ConfigSyncManager, private val kind: Byte = -1) : suspend (CoroutineScope) -> Unit {
    /** Kind 1: a launch block that updates the icon library (ReceiverLambda kind 10). */
    constructor(owner: ConfigSyncManager, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(owner, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        updateIcons(scope)
    }

    private val state = owner.state

    suspend fun applyInput(input: SyncInput) {
        state.update { it.copy(directoryUri = input.directoryUri, remoteSource = input.remoteSource) }
        // The directory URI, when present, is granted permission before the non-forced sync
        // starts.
        input.directoryUri?.let { owner.grantPermission(Uri.parse(it)) }
        owner.sync(force = false)
    }

    suspend fun updateIcons(scope: CoroutineScope) {
        if (state.value.isUpdatingIcons) return
        state.update { it.copy(isUpdatingIcons = true, iconUpdateMessage = null) }
        // A failed update, including a failed cast, is caught here and becomes a not-ok result
        // whose message falls back to the exception's text.
        val result = runCatching { (owner.iconRepository as DefaultIconRepository).updateIconLibrary() }
        val normalized = result.exceptionOrNull()?.let {
            IconUpdateResult(message = it.message ?: it.toString(), ok = false, noChange = false)
        } ?: result.getOrThrow()
        val msg = if (normalized.ok) {
            if (normalized.noChange) "图标资源已是最新" else "图标资源已更新"
        } else {
            "图标资源更新失败：${normalized.message}"
        }
        state.update { it.copy(isUpdatingIcons = false, iconUpdateMessage = msg) }
    }
}

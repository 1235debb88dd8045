/*
 * Suspend helpers that change shared view-model state while guarding it against concurrent access.
 * updateState runs edits one at a time under the owner's mutex. It publishes each new state before
 * handing it to the repository, and restores the previous state if that call fails. loadValue caps
 * concurrent store reads with the owner's semaphore and merges each loaded value into the state's
 * item map. collectEntries probes each entry and refreshes the ones that pass.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit

object PageStateCoroutine {
    suspend fun updateState(
        owner: ConfigViewModel,
        transform: (UiState) -> UiState?,
    ) {
        owner.mutex.withLock {
            // Edits are dropped rather than queued while loading is in progress, before any state
            // exists, or when transform returns null.
            if (owner.isLoading.value) return
            val current = owner.uiState.value ?: return
            val nextState = transform(current) ?: return
            // Observers see the new state at once; the catch blocks below undo it if the
            // repository call fails.
            owner.uiState.value = nextState
            try {
                owner.repository.applyState(nextState)
            } catch (cancellation: CancellationException) {
                // Roll back only if nothing else replaced the state meanwhile.
                if (owner.uiState.value == nextState) {
                    owner.uiState.value = current
                }
                throw cancellation
            } catch (e: Exception) {
                // Failures other than cancellation are swallowed after the rollback, so the caller
                // gets no signal that applyState failed.
                if (owner.uiState.value == nextState) {
                    owner.uiState.value = current
                }
            }
        }
    }

    suspend fun loadValue(
        owner: PageStateHolder,
        key: String,
    ) {
        owner.semaphore.withPermit {
            // A failed load is stored as a null value under the key rather than leaving the key
            // out of the map.
            val value = runCatching { owner.store.load(key) }.getOrNull()
            owner.state.update { current ->
                val mergedState =
                    if (current.items.isEmpty()) {
                        mapOf(key to value)
                    } else {
                        current.items.toMutableMap().apply {
                            put(key, value)
                        }
                    }
                current.copy(items = mergedState)
            }
        }
    }

    suspend fun collectEntries(
        scope: CoroutineScope,
        entries: List<EntryProbe?>,
        results: ArrayList<ProbeResult>,
    ): Any? {
        // If no entry passes its probe, the scope itself is returned.
        var last: Any? = scope
        for (entry in entries) {
            if (entry!!.probe()) {
                results.add(ProbeResult(1, null))
                last = entry.refresh()
            }
        }
        return last
    }
}

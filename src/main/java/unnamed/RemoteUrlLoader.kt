/*
 * Loads a source for a configured remote URL and publishes its progress into a shared LoaderState.
 * It also delivers a holder's pending value once a completion source settles. fetchRemote claims a
 * fresh request id from config.requestCounter and marks the state as loading under the caller's
 * tag. It then publishes a first result from getRemoteSource and a final one from getLoadedSource.
 * Each later write first checks that no newer call has bumped the counter, so a superseded load
 * does not overwrite newer state.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RemoteUrlLoader {
    suspend fun fetchRemote(config: RemoteConfig, tag: String) {
        val repository = config.repository
        val state = config.state
        // The counter is bumped before any suspension, so a newer call invalidates this one; the
        // id is compared against config.requestCounter after each fetch.
        val requestId = config.requestCounter + 1L
        config.requestCounter = requestId

        val remoteUrl = FlowUtils.firstValue(config.settings.remoteUrl) as String?

        var current: Any?
        do {
            // Retries the copy against the latest value until compareAndSet succeeds, so fields
            // written concurrently by other callers are not lost.
            current = state.value
        } while (!state.compareAndSet(
                current,
                (current as LoaderState).copy(
                    loadingRequestId = tag,
                    remoteUrl = remoteUrl,
                    recentlyRestored = false,
                    error = null,
                    isLoading = true,
                    extra = null
                )
            )
        )

        // A null or blank setting becomes a null Uri rather than a parsed empty one.
        val url = remoteUrl
            .takeIf { !it.isNullOrBlank() }
            ?.let { Uri.parse(it) }

        val result = repository.getRemoteSource(url, tag)
        // REMOTE only when the remote part alone is present; with both present, or both null, the
        // origin is LOCAL.
        val originValue =
            if (result.local == null && result.remote != null) DataOrigin.REMOTE else DataOrigin.LOCAL

        // A superseded load stops here and leaves the state to the newer request.
        if (requestId != config.requestCounter) return

        // publish the first result
        do {
            current = state.value
        } while (!state.compareAndSet(
                current,
                (current as LoaderState).copy(
                    localData = result.local,
                    remoteData = result.remote,
                    size = result.size,
                    parameters = result.parameters,
                    origin = originValue,
                    input = "",
                    title = result.local?.metadata?.title,
                    error = result.error,
                    isLoading = false
                )
            )
        )

        // Failures other than cancellation are captured rather than thrown, so the first published
        // result stays in place.
        val loaded = runCatching { repository.getLoadedSource(url, tag) }
            .onFailure { if (it is CancellationException) throw it }

        // emit remote-final state
        loaded.onSuccess { source ->
            val valueAfterRemote =
                if (source.local == null && source.remote != null) DataOrigin.REMOTE else DataOrigin.LOCAL
            // Both the counter and the tag must still match before the final result replaces the
            // first one.
            if (requestId == config.requestCounter &&
                (state.value as LoaderState).loadingRequestId == tag
            ) {
                do {
                    current = state.value
                } while (!state.compareAndSet(
                        current,
                        (current as LoaderState).copy(
                            localData = source.local,
                            remoteData = source.remote,
                            size = source.size,
                            parameters = source.parameters,
                            origin = valueAfterRemote,
                            input = "",
                            title = source.local?.metadata?.title,
                            error = source.error,
                            isLoading = false
                        )
                    )
                )
            }
        }

        val f = loaded.exceptionOrNull()

        // only write error if still the current load
        if (f != null && requestId == config.requestCounter &&
            (state.value as LoaderState).loadingRequestId == tag
        ) {
            // Only the error field changes, so the first published result stays visible alongside
            // the message.
            do {
                current = state.value
            } while (!state.compareAndSet(
                    current,
                    (current as LoaderState).copy(
                        error = f.message ?: f.toString()
                    )
                )
            )
        }
    }

    /**
     * Starts a DeliveryTask, then waits for source to complete and sends any pending value to
     * deferred, wrapped as a success or a failure.
     */
    suspend fun loadAndDeliver(
        scope: CoroutineScope,
        source: CompletionSource,
        holder: LoaderHolder,
        value: Long,
        deferred: ResultSink,
    ) {
        scope.launch(block = DeliveryTask(holder, value, deferred, null, 3.toByte()))

        val completed = source.awaitCompletion()

        val pending = holder.pending
        if (pending != null) {
            val event = if (completed) SuccessResult(pending) else FailureResult(pending)
            deferred.send(event)
        }
        // The pending value is cleared whether or not an event was sent.
        holder.pending = null
    }
}

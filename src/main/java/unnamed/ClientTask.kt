package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Kind 2: the remote read of the view model, its application list loaded through its page
 * source (retry: whether the user asked again).
 */
class ClientTask(private val owner: RemoteReadViewModel, private val retry: Boolean, private val kind: Byte) :
    suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (val loaded = owner.loadXJob.load()) {
        is LoadSucceeded -> {
            val batch = loaded.result.value as PageBatch
            val packages = batch.items.map { it.packageName }
            ReadValue(
                RemoteReadPayload(
                    RemoteConfigView(packages, "runtime"),
                    RemoteStatusView(batch.revision.toString(), packages, emptyList(), 0, batch.items.filter { it.systemApp }.map { it.packageName }),
                ),
            )
        }
        is LoadFailed -> ReadFailure(IllegalStateException(loaded.state.toString()), loaded.state)
    }
}

package unnamed

import kotlinx.coroutines.CoroutineScope

/** Kind 0: restore the cached read. Kind 1: read again from the runtime. */
class RemoteReadJob(private val owner: RemoteReadViewModel, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> owner.checkAvailability(true)
            else -> owner.syncRemote(false)
        }
    }
}

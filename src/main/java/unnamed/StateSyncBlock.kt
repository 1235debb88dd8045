package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** kind 0: the sync of an observed value into its state, with the config made for it. */
class StateSyncBlock(
    private val config: ValueConfig,
    private val value: Any?,
    private val state: StateSpec,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

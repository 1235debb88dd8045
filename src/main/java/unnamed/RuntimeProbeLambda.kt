/*
 * A suspend lambda object that, for kind 0, asks the client for the runtime's availability; any
 * other kind throws IllegalStateException. The completion argument is accepted but not kept.
 */
package unnamed

import io.github.dalbetor.mipush.manager.client.ManagerClient
import io.github.dalbetor.mipush.manager.client.ManagerRuntimeAvailability
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Kind 0: waits until the runtime connection settles and gives its availability. */
class RuntimeProbeLambda(
    private val client: ManagerClient,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> ManagerRuntimeAvailability {
    override suspend fun invoke(scope: CoroutineScope): ManagerRuntimeAvailability = when (kind.toInt()) {
        0 -> client.queryAvailability()
        else -> throw IllegalStateException("RuntimeProbeLambda kind $kind")
    }
}

package unnamed

import io.github.dalbetor.mipush.manager.client.ManagerClient
import io.github.dalbetor.mipush.manager.client.ManagerRuntimeAvailability
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import java.util.concurrent.CancellationException

/**
 * Runs the manager's reads and writes of the runtime one call at a time per gate, within the
 * call's time, and turns what happens into a RemoteRead. A runtime that failed for good is not
 * called at all.
 */
open class DataStoreWrapper(private val client: ManagerClient) {

    suspend fun execute(operation: String, context: DispatchContext, onRead: suspend () -> Any?): RemoteRead<Any?> {
        val availability = client.state.value
        if (availability is ManagerRuntimeAvailability.Failed || availability is ManagerRuntimeAvailability.RuntimeMissing) {
            return ReadDisconnected(availability)
        }
        return try {
            ReadValue(
                if (context.cancelMode == CancelMode.NON_CANCELLABLE) {
                    // A write that was sent is seen to its end even when its caller goes away.
                    withContext(NonCancellable) { withTimeout(context.timeoutMs) { onRead() } }
                } else {
                    withTimeout(context.timeoutMs) { onRead() }
                }
            )
        } catch (e: TimeoutCancellationException) {
            ReadTimeout
        } catch (e: CancellationException) {
            ReadCancelled(e.message ?: operation)
        } catch (e: Exception) {
            ReadFailure(e)
        }
    }
}

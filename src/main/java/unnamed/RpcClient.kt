package unnamed

import android.os.DeadObjectException
import android.os.RemoteException
import io.github.dalbetor.mipush.manager.client.ClientManager
import io.github.dalbetor.mipush.manager.client.ManagerRuntimeAvailability
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * Sends one request to the runtime: waits for the connection to settle, checks that the runtime
 * offers the dataset and that the request fits its handshake, makes the binder call off the
 * caller's thread, then checks the reply against the handshake before handing it back.
 */
class RpcClient(private val manager: ClientManager) {

    /**
     * validate gets the handshake and returns an error code or null; call gets the service and
     * makes the transaction; check gets the reply and the handshake and returns an error code or
     * null. timeoutMs null means the default timeout; noTimeout waits as long as the call takes.
     */
    suspend fun request(
        dataset: String,
        validate: Function1<Any?, Any?>?,
        timeoutMs: Long?,
        noTimeout: Boolean,
        check: Function2<Any?, Any?, Any?>?,
        call: Function1<Any?, Any?>,
    ): RuntimeValue<Any?> {
        val availability = manager.awaitSettled()
        if (availability !is ManagerRuntimeAvailability.Available) {
            return RuntimeValueFailure(availability)
        }
        val handshake = availability.handshake
        // Every dataset the runtime serves is one of its capabilities.
        if (!handshake.capabilities.contains(dataset)) {
            return RuntimeValueUnsupported(dataset)
        }
        (validate?.invoke(handshake) as String?)?.let { return RuntimeValueUnavailable(it) }
        val record = manager.connectedRecord() ?: return RuntimeValueFailure(manager.availability.value)
        val service = record.service
        val value = try {
            withContext(Dispatchers.IO) {
                if (noTimeout) {
                    call.invoke(service)
                } else {
                    withTimeout(timeoutMs ?: DEFAULT_TIMEOUT_MS) { runInterruptible { call.invoke(service) } }
                }
            }
        } catch (e: TimeoutCancellationException) {
            return RuntimeValueUnavailable("runtime_request_timeout")
        } catch (e: DeadObjectException) {
            manager.reportError(record, ServiceBindError.BINDER_DIED)
            return RuntimeValueUnavailable("runtime_binder_died")
        } catch (e: RemoteException) {
            manager.reportError(record, ServiceBindError.REMOTE_ERROR)
            return RuntimeValueUnavailable("runtime_remote_error")
        } catch (e: CancellationException) {
            throw e
        } catch (e: RuntimeException) {
            // An exception the runtime wrote into its reply, or a reply that did not decode.
            return RuntimeValueUnavailable("runtime_call_failed:" + e.javaClass.simpleName)
        }
        if (value == null) {
            return RuntimeValueUnavailable("runtime_empty_reply")
        }
        (check?.invoke(value, handshake) as String?)?.let { return RuntimeValueUnavailable(it) }
        return RuntimeValueFound(value)
    }

    companion object {
        const val DEFAULT_TIMEOUT_MS = 15_000L

        /**
         * request for Java callers, who pass the continuation and a mask of the arguments left
         * to their defaults: bit 2 validate, bits 4 and 8 the timeout.
         */
        @JvmStatic
        fun requestWithDefaults(
            client: RpcClient,
            dataset: String,
            validate: Function1<Any?, Any?>?,
            check: Function2<Any?, Any?, Any?>?,
            call: Function1<Any?, Any?>,
            continuation: Continuation<Any?>,
            defaults: Int,
        ): Any? {
            val validation = if ((defaults and 2) != 0) null else validate
            val block: suspend () -> Any? = { client.request(dataset, validation, null, false, check, call) }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}

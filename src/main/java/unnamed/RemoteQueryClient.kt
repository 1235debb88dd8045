package unnamed

import android.os.Parcel
import io.github.dalbetor.mipush.manager.client.ManagerClient

/** Reads the runtime's datasets that have no query of their own: runtime_environment (transaction 15). */
class RemoteQueryClient(private val client: ManagerClient) {

    suspend fun query(name: String): RuntimeQueryResult {
        val code = when (name) {
            "runtime_environment" -> 15
            else -> return RuntimeQueryResult.Unsupported
        }
        val call = { service: Any? ->
            val proxy = service as ManagerRuntimeServiceProxy
            val data = Parcel.obtain()
            val reply = Parcel.obtain()
            try {
                data.writeInterfaceToken(ManagerRuntimeService.DESCRIPTOR)
                proxy.remote.transact(code, data, reply, 0)
                reply.readException()
                if (reply.readInt() != 0) RuntimeEnvironmentState.CREATOR.createFromParcel(reply) else null
            } finally {
                reply.recycle()
                data.recycle()
            }
        }
        return when (val value = (client.runtime.rpc.client as RpcClient).request(name, null, null, false, null, call)) {
            is RuntimeValueFound -> RuntimeQueryResult.Found(value.value)
            is RuntimeValueUnsupported -> RuntimeQueryResult.Unsupported
            is RuntimeValueFailure -> RuntimeQueryResult.Failure(value.error)
            is RuntimeValueUnavailable -> RuntimeQueryResult.Unavailable(value.reason)
        }
    }

    /**
     * One of the runtime's status reads, through its binder call (ServiceCallFunction: 4 service state,
     * transaction 8; 1 components, 9; 3 battery, 11; 2 root, 14), served with the connection snapshot;
     * null when the runtime does not answer.
     */
    suspend fun status(kind: Byte): Any? =
        when (val value = (client.runtime.rpc.client as RpcClient).request("connection_snapshot", null, null, false, null, ServiceCallFunction(kind))) {
            is RuntimeValueFound -> value.value
            else -> null
        }
}

/** The client's transport as the snapshot repository reaches its query client. */
class ClientTransport(client: ManagerClient) {
    @JvmField
    val queryClient: Any = RemoteQueryClient(client)
}

package unnamed

import io.github.dalbetor.mipush.manager.client.ManagerClient

/** The gate the list loaders read pages through. */
class CacheStore(client: ManagerClient) : DataStoreWrapper(client) {

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> runRequest(operation: String, context: DispatchContext, onRead: suspend () -> T): RemoteRead<T> =
        execute(operation, context, onRead) as RemoteRead<T>
}

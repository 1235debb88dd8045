package unnamed

/** Reads the runtime's push connection once. */
interface XmsfConnector {
    suspend fun connect(): ConnectionResult
}

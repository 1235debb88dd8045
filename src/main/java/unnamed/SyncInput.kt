package unnamed

/** A new configuration directory (tree URI as text) and source chosen on the sync screen. */
data class SyncInput(val directoryUri: String?, val remoteSource: RequestHeaders)

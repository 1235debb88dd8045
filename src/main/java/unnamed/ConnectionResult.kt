package unnamed

/** One read of the runtime's push connection. */
sealed class ConnectionResult

data class ConnectedResult(val snapshot: XmsfInfoSnapshot) : ConnectionResult()

data class BindingResult(val kind: ConnectionKind) : ConnectionResult()

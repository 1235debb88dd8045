package unnamed

/** The runtime's connection snapshot, as the XMSF screen connects to it. */
interface ConnectionSnapshotSource : XmsfConnector

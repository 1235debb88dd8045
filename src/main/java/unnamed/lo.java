package unnamed;

/** Why the service is not available, as the error card tells it (ErrorCard maps each to its message). */
public enum lo {
    Unsupported,
    Disconnected,
    Binding,
    RuntimeMissing,
    PermissionDenied,
    NotConnected,
    Incompatible,
    Lost,
    Failed
}

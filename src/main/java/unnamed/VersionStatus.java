package unnamed;

/** How the runtime's protocol version compares with the manager's. */
public enum VersionStatus {
    COMPATIBLE,
    INVALID_VERSION,
    MAJOR_MISMATCH
}

package unnamed;

/** VersionStatus by name, in the order the handshake check branches on. */
public enum CheckStatus {
    COMPATIBLE,
    INVALID_VERSION,
    MAJOR_MISMATCH
}

package unnamed;

/** The outcome of the version check, with the reason an incompatible runtime is refused for. */
public enum HandshakeStatus {
    COMPATIBLE(null),
    INVALID_VERSION("invalid_protocol_version"),
    MAJOR_MISMATCH("protocol_major_mismatch");

    public final String reason;

    HandshakeStatus(String reason) {
        this.reason = reason;
    }
}

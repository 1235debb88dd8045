package unnamed;

/**
 * What the dashboard shows of the runtime's push connection: status, detail, error code, the
 * four times (last connected, disconnected, heartbeat and message, in ms), uptime and traffic;
 * and, set once known, its security (encrypted, server verified) and its server and region.
 */
public final class InfoSnapshot {
    public final String status;
    public final String detail;
    public final Number errorCode;
    public final Long firstValue;
    public final Long secondValue;
    public final Long thirdValue;
    public final Long fourthValue;
    public final long uptimeMs;
    public final long sentBytes;
    public final long receivedBytes;

    public InfoSnapshot(String status, String detail, Number errorCode, Long firstValue, Long secondValue, Long thirdValue, Long fourthValue, long uptimeMs,
            long sentBytes, long receivedBytes) {
        this.status = status;
        this.detail = detail;
        this.errorCode = errorCode;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.uptimeMs = uptimeMs;
        this.sentBytes = sentBytes;
        this.receivedBytes = receivedBytes;
    }

    /** Whether the connection is encrypted (primaryEnabled) and the server verified (secondaryEnabled). */
    public boolean primaryEnabled;
    public boolean secondaryEnabled;
    /** The push server's address (primaryValue) and the region it serves (secondaryValue); null while unknown. */
    public String primaryValue;
    public String secondaryValue;
}

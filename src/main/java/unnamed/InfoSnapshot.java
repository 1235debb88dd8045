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

    /**
     * The device details (DetailsRenderer's rows): the push connection's heartbeat interval and timeout (ms), its host, the
     * network (enabled, address, mask), whether it is online, the traffic (rxBytes, txBytes; null while unknown), the
     * firmware, the kernel (secure, its version), whether the service is active; the hardware (verified architecture, CPU
     * cores, RAM and storage in GB) and the battery, temperature, signal and uptime in seconds. Set once known.
     */
    public long intervalMs;
    public long timeoutMs;
    public String host;
    public boolean enabled;
    public String address;
    public String mask;
    public boolean online;
    public Long rxBytes;
    public Long txBytes;
    public String firmwareVersion;
    public boolean secure;
    public String kernelVersion;
    public boolean active;
    public boolean verified;
    public int cpuCount;
    public long ramGb;
    public long storageGb;
    public int batteryPct;
    public float temperature;
    public int signal;
    public long uptimeSec;
}

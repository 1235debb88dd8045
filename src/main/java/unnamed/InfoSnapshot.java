package unnamed;

/**
 * What the dashboard shows of the runtime: status, detail, error code, the four timing values,
 * uptime and traffic.
 */
public final class InfoSnapshot {
    public final String status;
    public final String detail;
    public final Number errorCode;
    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;
    public final String fourthValue;
    public final long uptimeMs;
    public final long sentBytes;
    public final long receivedBytes;

    public InfoSnapshot(String status, String detail, Number errorCode, String firstValue, String secondValue, String thirdValue, String fourthValue, long uptimeMs,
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
}

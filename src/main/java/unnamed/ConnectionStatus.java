package unnamed;

/**
 * The push connection as the connection widget shows it: the state ("connected" shows the
 * connected icon and a running uptime), when it connected (wall clock, ms), when this was read
 * (formatted), the server host and address, the registered apps and the channels bound.
 */
public final class ConnectionStatus {
    public final String status;
    public final long connectedSince;
    public final String lastUpdated;
    public final String primaryInfo;
    public final String secondaryInfo;
    public final long count;
    public final int extraCount;

    public ConnectionStatus(String status, long connectedSince, String lastUpdated, String primaryInfo, String secondaryInfo, long count, int extraCount) {
        this.status = status;
        this.connectedSince = connectedSince;
        this.lastUpdated = lastUpdated;
        this.primaryInfo = primaryInfo;
        this.secondaryInfo = secondaryInfo;
        this.count = count;
        this.extraCount = extraCount;
    }
}

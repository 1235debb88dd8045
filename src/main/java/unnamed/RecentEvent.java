package unnamed;

/**
 * One push event as the recent-events widget shows it. The member names are those the widget
 * reads: subId is the event's time (ms), subIdMapSerialized its title, AsBLEParams its text;
 * userId is blank for the device owner, else the Android user the event arrived for.
 */
public final class RecentEvent {
    public final int eventType;
    public final String appName;
    public final String packageName;
    public final String userId;
    public final long subId;
    public final String subIdMapSerialized;
    public final String AsBLEParams;

    public RecentEvent(int eventType, String appName, String packageName, String userId, long subId, String subIdMapSerialized, String AsBLEParams) {
        this.eventType = eventType;
        this.appName = appName;
        this.packageName = packageName;
        this.userId = userId;
        this.subId = subId;
        this.subIdMapSerialized = subIdMapSerialized;
        this.AsBLEParams = AsBLEParams;
    }

    /** The event the runtime recorded. */
    public static RecentEvent of(ManagerFileDto event) {
        return new RecentEvent(event.eventType, event.appName, event.packageName, event.userId > 0 ? Integer.toString(event.userId) : "",
                event.timestampMs, event.title, event.content);
    }
}

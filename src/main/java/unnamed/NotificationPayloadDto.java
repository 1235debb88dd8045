/*
 * Plain holder of one posted notification's fields, each set once by the constructor. It does not
 * override equals or hashCode, so two payloads compare by identity.
 */
package unnamed;

/** A posted notification as the runtime saw it (DispatchLambda3 kind 16); iconBytes is null without an icon. */
public final class NotificationPayloadDto {
    public final int schemaVersion;
    public final long timestampMs;
    public final String packageName;
    public final java.util.List<String> categories;
    public final String title;
    public final long postTimeMs;
    public final String text;
    public final String subText;
    public final String channelId;
    public final int notifyId;
    public final int priority;
    public final String groupKey;
    /**
     * The array is stored as passed, with no copy, so later changes to the caller's array show
     * through here; categories is stored the same way.
     */
    public final byte[] iconBytes;
    public final String tag;
    public final int userId;

    /**
     * Parameters follow field order one for one, and no argument is checked, so any reference
     * field may be null.
     */
    public NotificationPayloadDto(int schemaVersion, long timestampMs, String packageName, java.util.List<String> categories, String title, long postTimeMs, String text, String subText, String channelId, int notifyId, int priority, String groupKey, byte[] iconBytes, String tag, int userId) {
        this.schemaVersion = schemaVersion;
        this.timestampMs = timestampMs;
        this.packageName = packageName;
        this.categories = categories;
        this.title = title;
        this.postTimeMs = postTimeMs;
        this.text = text;
        this.subText = subText;
        this.channelId = channelId;
        this.notifyId = notifyId;
        this.priority = priority;
        this.groupKey = groupKey;
        this.iconBytes = iconBytes;
        this.tag = tag;
        this.userId = userId;
    }
}

/*
 * Holds one notification channel of an application as immutable fields, stored as given with no
 * checks. Reference fields such as groupId and description are not null-checked.
 */
package unnamed;

/** One notification channel of an application (DispatchLambda3 kind 19). */
public final class ChannelSummaryDto {
    public final int schemaVersion;
    public final String channelId;
    public final String channelName;
    public final int importance;
    public final String groupId;
    public final String description;
    public final boolean enabled;
    /**
     * Marks a channel owned by the push runtime rather than the app.
     */
    public final boolean managedByMiPush;

    public ChannelSummaryDto(int schemaVersion, String channelId, String channelName, int importance, String groupId, String description, boolean enabled, boolean managedByMiPush) {
        this.schemaVersion = schemaVersion;
        this.channelId = channelId;
        this.channelName = channelName;
        this.importance = importance;
        this.groupId = groupId;
        this.description = description;
        this.enabled = enabled;
        this.managedByMiPush = managedByMiPush;
    }
}

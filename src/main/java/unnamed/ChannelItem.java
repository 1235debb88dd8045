package unnamed;

/** One notification channel of an application as its page lists it. */
public final class ChannelItem {
    public final String id;
    public final String name;
    public final String description;
    public final String groupId;
    public final int importance;
    public final boolean enabled;
    /** A channel the push service created (MiPush), not the app itself. */
    public final boolean isMiPush;

    public ChannelItem(String id, String name, String description, String groupId, int importance, boolean enabled, boolean isMiPush) {
        id.getClass();
        name.getClass();
        this.id = id;
        this.name = name;
        this.description = description;
        this.groupId = groupId;
        this.importance = importance;
        this.enabled = enabled;
        this.isMiPush = isMiPush;
    }

    /** A channel as the runtime's channel page carries it. */
    public static ChannelItem of(ManagerChannelDto dto) {
        return new ChannelItem(dto.channelId, dto.channelName, dto.description, dto.groupId, dto.importance, dto.enabled, dto.managedByMiPush);
    }
}

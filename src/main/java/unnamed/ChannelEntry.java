package unnamed;

import java.util.List;

/**
 * A channel group of an application (id, name, whether the push service owns it), and, for a
 * section of the channel list, its source (channel), its channels (items) and its title's detail (error).
 */
public class ChannelEntry {
    public final String id;
    public final String name;
    public final boolean isMiPush;
    public final PushChannel channel;
    public final List items;
    public final ChannelError error;

    public ChannelEntry(String id, String name, boolean isMiPush, PushChannel channel, List items, ChannelError error) {
        this.id = id;
        this.name = name;
        this.isMiPush = isMiPush;
        this.channel = channel;
        this.items = items;
        this.error = error;
    }

    /** A group as the runtime's channel page carries it. */
    public static ChannelEntry of(ChannelGroupSummary group) {
        boolean miPush = group.managedByMiPush;
        return new ChannelEntry(group.groupId, group.groupName, miPush, miPush ? PushChannel.MIPUSH : PushChannel.NATIVE, null, null);
    }
}

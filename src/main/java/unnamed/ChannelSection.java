package unnamed;

import java.util.List;

/** A section of the channel list: its source, its group (null for none) and its sorted channels. */
public final class ChannelSection extends ChannelEntry {
    public final ChannelEntry group;

    public ChannelSection(PushChannel channel, ChannelEntry group, List items) {
        super(group != null ? group.id : null, group != null ? group.name : null, channel == PushChannel.MIPUSH, channel, items,
                group != null ? group.error : null);
        this.group = group;
    }
}

package unnamed;

import java.util.List;

/**
 * A section of the channel list: its source, its group (null for none) and its sorted channels; a
 * group's section carries the group's name and its number of channels as the detail of its title.
 */
public final class ChannelSection extends ChannelEntry {
    public final ChannelEntry group;

    public ChannelSection(PushChannel channel, ChannelEntry group, List items) {
        super(group != null ? group.id : null, group != null ? group.name : null, channel == PushChannel.MIPUSH, channel, items,
                group != null ? new ChannelError(group.name, items.size()) : null);
        this.group = group;
    }
}

package unnamed;

import java.util.List;

/** An application's channels and channel groups; isLoading while more pages are being read. */
public final class ChannelGroups extends ChannelState {
    public final List groups;
    public final boolean isLoading;

    public ChannelGroups(List channels, List groups, boolean isLoading) {
        super(channels);
        groups.getClass();
        this.groups = groups;
        this.isLoading = isLoading;
    }
}

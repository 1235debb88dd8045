package unnamed;

import java.util.List;

/** The channels of an application as read from the runtime. */
public class ChannelState {
    public final List channels;

    public ChannelState(List channels) {
        channels.getClass();
        this.channels = channels;
    }
}

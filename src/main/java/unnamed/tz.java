package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * A channel as ShellUtils.createChannel makes it: a buffer of capacity elements whose senders
 * suspend when it is full (the real channel it holds). h marks a buffered channel's default size.
 */
public class tz {
    public static final Object h = new Object();
    public final Channel channel;

    public tz(int capacity) {
        this(capacity, pz.SUSPEND);
    }

    protected tz(int capacity, pz onBufferOverflow) {
        this.channel = ChannelKt.Channel(capacity, BufferOverflow.valueOf(onBufferOverflow.name()), null);
    }
}

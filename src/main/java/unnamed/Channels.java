package unnamed;

public final class Channels {
    private Channels() {
    }

    /** A channel of capacity (its overflow and undelivered-element handler by the mask). */
    public static kotlinx.coroutines.channels.Channel<Object> create(int capacity, int mask, Object onUndelivered) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }
}

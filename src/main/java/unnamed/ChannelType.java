package unnamed;

/** The channel sources under the name the page reads them by. */
public final class ChannelType {
    public static final PushChannel MIPUSH = PushChannel.MIPUSH;
    public static final PushChannel NATIVE = PushChannel.NATIVE;

    private ChannelType() {
    }
}

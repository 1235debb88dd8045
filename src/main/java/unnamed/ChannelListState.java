package unnamed;

/** What the channel list shows; the order fixes the ordinals the content switches on. */
public enum ChannelListState {
    EMPTY,
    HIDDEN,
    VISIBLE
}

package unnamed;

import java.util.Comparator;

/**
 * Orders the channels of one section of the channel list: kind 9 the push service's channels,
 * kind 10 an app group's channels. Both put channels by name (case ignored), then by id.
 * Kind 11 (DEPTH_ORDER) orders layout nodes by depth, the shallowest first.
 */
public final class ByteFilter implements Comparator {
    public static final ByteFilter DEPTH_ORDER = new ByteFilter((byte) 11);

    public final byte kind;

    public ByteFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 9:
            case 10: {
                ChannelItem a = (ChannelItem) first;
                ChannelItem b = (ChannelItem) second;
                int byName = String.CASE_INSENSITIVE_ORDER.compare(a.name, b.name);
                return byName != 0 ? byName : a.id.compareTo(b.id);
            }
            case 11:
                return Integer.compare(((LayoutNode) first).getDepth(), ((LayoutNode) second).getDepth());
            default:
                throw new IllegalStateException("no comparator of kind " + this.kind);
        }
    }
}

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

    /**
     * Whether version is newer than installed: dotted parts compared as numbers (the digits each part starts
     * with; a missing part counts as 0). A blank installed version is older than any version.
     */
    public static boolean matches(String version, String installed) {
        String[] wanted = version.trim().split("\\.");
        String[] have = installed.trim().split("\\.");
        for (int i = 0; i < Math.max(wanted.length, have.length); i++) {
            int cmp = Long.compare(part(wanted, i), part(have, i));
            if (cmp != 0) {
                return cmp > 0;
            }
        }
        return false;
    }

    private static long part(String[] parts, int index) {
        if (index >= parts.length) {
            return 0L;
        }
        String digits = parts[index].replaceAll("^(\\d*).*$", "$1");
        return digits.isEmpty() ? 0L : Long.parseLong(digits);
    }
}

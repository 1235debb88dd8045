package unnamed;

public final class PackedValues {
    private PackedValues() {
    }

    /** The changed flags a restart hands on (the runtime's updateChangedFlags). */
    public static int updateChangedFlags(int flags) {
        return ByteValueBase.updateChangedFlags(flags);
    }

    public static boolean equalsPacked(long value, long other) {
        return value == other;
    }
}

package unnamed;

public final class ErrorValues {
    private ErrorValues() {
    }

    /** The changed flags a restart hands on (the runtime's updateChangedFlags). */
    public static int changedFlags(int flags) {
        return ByteValueBase.updateChangedFlags(flags);
    }
}

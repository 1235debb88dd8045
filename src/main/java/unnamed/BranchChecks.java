package unnamed;

public final class BranchChecks {
    private BranchChecks() {
    }

    /** A value no branch takes. */
    public static void unexpected(Object value) {
        throw new IllegalStateException("Unexpected value: " + value);
    }
}

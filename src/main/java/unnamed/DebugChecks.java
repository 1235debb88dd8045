package unnamed;

public final class DebugChecks {
    private DebugChecks() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}

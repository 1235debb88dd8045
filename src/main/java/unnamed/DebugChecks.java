package unnamed;

public final class DebugChecks {
    private DebugChecks() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** Reports a broken expectation without stopping the caller (logged as a warning). */
    public static void reportError(String message) {
        android.util.Log.w("DebugChecks", message);
    }
}
